package app;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.product.myapplication.MainActivity;
import com.wa.sticker.gratis.youtubers.stickerapps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as a phone would (its application, then MainActivity) against the stub server,
 * waits for the pack list and prints what the main screen shows. Run it with the README's start
 * command; Surefire's default run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        AppHost.startProviders();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.idleUntil(() -> !activity.progressDialog.isShowing());
        AppHost.idleUntil(() -> activity.activityHelper.initialized || ShadowDialog.getLatestDialog() != activity.progressDialog);
        System.out.println("== " + activity.getActionBar().getTitle());
        ViewGroup rows = activity.recyclerView.rows;
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            ImageView badge = row.findViewById(R.id.checkIcon);
            int badgeId = Shadows.shadowOf(badge.getDrawable()).getCreatedFromResId();
            System.out.println("   " + ((TextView) row.findViewById(R.id.title)).getText()
                    + " | " + ((TextView) row.findViewById(R.id.company)).getText()
                    + " | " + activity.getResources().getResourceEntryName(badgeId));
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != activity.progressDialog && dialog.isShowing()) {
            TextView title = dialog.findViewById(R.id.myTextViewTitle);
            System.out.println("   dialog: " + (title != null ? title.getText() : Shadows.shadowOf(dialog).getTitle()));
        }
    }
}
