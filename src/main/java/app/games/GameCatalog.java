package app.games;

/**
 * The games corner; AllGameActivityHolder carries the games screen as its AllGameHost.
 */
public final class GameCatalog {
    public interface AllGameHost {
    }
}
