package app.ads.ui.game.list.model;

/**
 * One game of the server's games list.
 */
public class GameInfo {
    public String title;
    public String icon;
    public String homeUrl;
    public boolean rotate;
}
