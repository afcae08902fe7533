/*
 * Wraps the all-games activity so it can be passed where a GameCatalog.AllGameHost is expected.
 */
package app.stickers;

import app.games.GameCatalog;
import com.product.myapplication.AllGameActivity;

public class AllGameActivityHolder implements GameCatalog.AllGameHost {

    public final AllGameActivity activity;

    public AllGameActivityHolder(AllGameActivity activity) {
        this.activity = activity;
    }
}
