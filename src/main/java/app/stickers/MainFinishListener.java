/*
 * Dialog button handler that closes the main activity on click. The dialog and button index are
 * ignored, so any button it is attached to finishes it.
 */
package app.stickers;

import android.content.DialogInterface;

import com.product.myapplication.MainActivity;

public class MainFinishListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public MainFinishListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
