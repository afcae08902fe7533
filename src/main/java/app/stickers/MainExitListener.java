/*
 * Dialog button handler that finishes the main activity when pressed, whichever dialog or button
 * index is reported.
 */
package app.stickers;

import android.content.DialogInterface;

import com.product.myapplication.MainActivity;

public class MainExitListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public MainExitListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
