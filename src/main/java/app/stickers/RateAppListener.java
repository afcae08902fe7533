/*
 * Dialog button handler that opens the store listing for this app, passing the activity's own
 * package name to OtherUtil.openStore.
 */
package app.stickers;

import android.content.DialogInterface;

import app.util.OtherUtil;
import com.product.myapplication.MainActivity;

public class RateAppListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public RateAppListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        OtherUtil.openStore(activity, activity.getPackageName());
    }
}
