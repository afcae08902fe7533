package app.data.model;

/**
 * The config's update entry: the newest versionCode, 0 for an update that can be dismissed (any
 * other mode forces it), and the link to open (empty for the store page).
 */
public class UpdateModel {
    public int versionCode;
    public int updateMode;
    public String link;
}
