/*
 * Dialog button handler that shows the main activity's progress dialog and then starts the pack
 * downloader, so the progress indicator is up before loading begins.
 */
package app.stickers;

import android.content.DialogInterface;

import com.product.myapplication.MainActivity;

public class MainShowDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public MainShowDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.progressDialog.show();
        activity.packDownloader.load();
    }
}
