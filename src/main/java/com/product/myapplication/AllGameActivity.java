/*
 * Hosts a game list fragment full-screen and starts a game player for a chosen entry. onCreate
 * configures a GameListFragment through its argument bundle and gives it an AllGameActivityHolder
 * as listener. launchGamePlay copies a GameInfo's URL, title, rotation and icon into the intent
 * for GamePlayActivity. The up button leads back through onBackPressed.
 */
package com.product.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.analytic.ui.screen.GamePlayActivity;
import com.wa.sticker.gratis.youtubers.stickerapps.R;

import app.core.ActivityHelper;
import app.ads.ui.game.list.GameListFragment;
import app.ads.ui.game.list.model.GameInfo;
import app.core.BaseActivity;
import app.stickers.AllGameActivityHolder;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class AllGameActivity extends BaseActivity {
    public GameListFragment gameFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_game);

        getActionBar().setDisplayHomeAsUpEnabled(true);
        getActionBar().setHomeButtonEnabled(true);
        gameFragment = new GameListFragment();
        Bundle bundle = new Bundle();
        // The item layout, placeholder icon and theme flag reach the fragment only through these
        // bundle keys, so setArguments has to run before the fragment is committed.
        bundle.putInt("KEY_ITEM_ID", R.layout.item_game_item_custom);
        bundle.putInt("KEY_DEFAULT_ICON", R.drawable.ic_placeholding);
        bundle.putBoolean("KEY_THEME", true);
        gameFragment.setArguments(bundle);
        gameFragment.listener = new AllGameActivityHolder(this);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The transaction is never added to the back stack, so back or up finishes the activity
        // rather than removing the fragment.
        FragmentTransaction transaction = new BackStackRecord(fragmentManager);
        transaction.add(R.id.content, gameFragment);
        // fade transition
        transaction.transition = FragmentTransaction.TRANSIT_FRAGMENT_FADE;
        transaction.commit();
    }

    /**
     * Static helper that takes the activity explicitly; each GameInfo field goes under its own
     * extra key.
     */
    public static void launchGamePlay(AllGameActivity activity, GameInfo gameInfo) {
        Intent intent = new Intent(activity, GamePlayActivity.class);
        intent.putExtra("url_home", gameInfo.homeUrl);
        intent.putExtra("title", gameInfo.title);
        intent.putExtra("rotate", gameInfo.rotate);
        intent.putExtra("icon", gameInfo.icon);
        activity.startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Up goes through onBackPressed, as the system back key would. Other items fall to the
        // base class, and false is returned only when it does not handle them.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (super.onOptionsItemSelected(menuItem)) {
            return true;
        } else {
            return false;
        }
    }

    public static ActivityHelper getActivityHelper(AllGameActivity activity) {
        return activity.activityHelper;
    }
}
