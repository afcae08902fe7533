/*
 * Confirm button handler for the sticker pack detail screen. It hands the activity to
 * StickerParkDetailActivity.removePack, whichever button index is reported.
 */
package app.stickers;

import android.content.DialogInterface;

import com.product.myapplication.StickerParkDetailActivity;

public class StickerParkConfirmListener implements DialogInterface.OnClickListener {
    public final StickerParkDetailActivity activity;

    public StickerParkConfirmListener(StickerParkDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        StickerParkDetailActivity.removePack(activity);
    }
}
