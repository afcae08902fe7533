package app.data.model;

/**
 * The config's suggestion switches; each counts only when exactly 1.
 */
public class SuggestConfig {
    public int forceSuggest;
    public int showAppsForApp;
}
