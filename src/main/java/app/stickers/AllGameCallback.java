/*
 * Result callback that opens the given game through the all-games activity. The success flag is
 * not read, so every call launches the game.
 */
package app.stickers;

import app.callback.ResultCallback;
import app.ads.ui.game.list.model.GameInfo;
import com.product.myapplication.AllGameActivity;

public class AllGameCallback implements ResultCallback {
    public final AllGameActivityHolder holder;
    public final GameInfo game;

    public AllGameCallback(AllGameActivityHolder holder, GameInfo game) {
        this.holder = holder;
        this.game = game;
    }

    @Override
    public void onResult(boolean success) {
        AllGameActivity.launchGamePlay(holder.activity, game);
    }
}
