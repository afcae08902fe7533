/*
 * Dialog button handler holding the main activity. Its click method has an empty body, so pressing
 * the button changes nothing in the activity.
 */
package app.stickers;

import android.content.DialogInterface;

import com.product.myapplication.MainActivity;

public class MainDismissListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public MainDismissListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
