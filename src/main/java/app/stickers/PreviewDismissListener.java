/*
 * Dialog button handler holding the preview activity. Its click method is empty, so pressing the
 * button leaves the activity untouched.
 */
package app.stickers;

import android.content.DialogInterface;

import com.product.myapplication.PreviewActivity;

public class PreviewDismissListener implements DialogInterface.OnClickListener {
    public final PreviewActivity activity;

    public PreviewDismissListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
