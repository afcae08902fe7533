package com.product.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import c.m.a.i_2;
import c.m.a.n;

import com.analytic.ui.screen.GamePlayActivity;
import com.wa.sticker.gratis.youtubers.stickerapps.R;

import app.ads.manager.ActivityHelper;
import app.ads.ui.game.list.GameListFragment;
import app.ads.ui.game.list.model.GameInfo;
import app.core.BaseActivity;
import app.stickers.AllGameActivityHolder;

public class AllGameActivity extends BaseActivity {
    public GameListFragment gameFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_game);

        f().c(true);
        f().d(true);
        gameFragment = new GameListFragment();
        Bundle bundle = new Bundle();
        // These argument keys must match the names the fragment reads them under.
        bundle.putInt("KEY_ITEM_ID", R.layout.item_game_item_custom);
        bundle.putInt("KEY_DEFAULT_ICON", R.drawable.ic_placeholding);
        bundle.putBoolean("KEY_THEME", true);
        gameFragment.setArguments(bundle);
        gameFragment.listener = new AllGameActivityHolder(this);
        i_2 fragmentManager = (i_2) c();
        n transaction = new c.m.a.a(fragmentManager);
        transaction.a(com.mopub.mobileads.R.id.content, gameFragment);
        // fade transition
        transaction.g = 4099;
        transaction.b();
    }

    /**
     * Extra names are the contract with GamePlayActivity, which is started with the game's home
     * URL, title, rotate flag and icon.
     */
    public static void launchGamePlay(AllGameActivity AllGameActivity, GameInfo gameInfo) {
        Intent intent = new Intent(AllGameActivity, GamePlayActivity.class);
        intent.putExtra("url_home", gameInfo.homeUrl);
        intent.putExtra("title", gameInfo.title);
        intent.putExtra("rotate", gameInfo.rotate);
        intent.putExtra("icon", gameInfo.icon);
        AllGameActivity.startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only this id is handled here; every other item goes to the superclass, and its result is
        // returned unchanged.
        if (menuItem.getItemId() == 16908332) {
            f.a();
            return true;
        } else if (super.onOptionsItemSelected(menuItem)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Static accessor so code outside the activity can reach its activityHelper.
     */
    public static ActivityHelper getActivityHelper(AllGameActivity AllGameActivity) {
        return AllGameActivity.activityHelper;
    }
}
