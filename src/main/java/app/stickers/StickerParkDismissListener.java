/*
 * Dialog button handler for the sticker pack detail screen. Its click body is empty, so pressing
 * the button leaves the activity untouched.
 */
package app.stickers;

import android.content.DialogInterface;

import com.product.myapplication.StickerParkDetailActivity;

public class StickerParkDismissListener implements DialogInterface.OnClickListener {
    public final StickerParkDetailActivity activity;

    public StickerParkDismissListener(StickerParkDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
