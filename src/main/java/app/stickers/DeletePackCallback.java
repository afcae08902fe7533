/*
 * When a result arrives, it broadcasts a DELETE_PACK intent that carries the current pack id under
 * the key data, then closes the detail activity. Any receiver registered for that action gets the
 * id, whatever the success flag is.
 */
package app.stickers;

import android.content.Intent;

import app.callback.ResultCallback;
import com.product.myapplication.StickerParkDetailActivity;

public class DeletePackCallback implements ResultCallback {
    public final StickerParkDetailActivity activity;

    public DeletePackCallback(StickerParkDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success) {
        Intent intent = new Intent();
        intent.setAction("DELETE_PACK");
        intent.putExtra("data", activity.packId);
        activity.sendBroadcast(intent);
        activity.finish();
    }
}
