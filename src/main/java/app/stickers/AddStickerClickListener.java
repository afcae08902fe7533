/*
 * Handles the add button on the sticker pack detail screen. If the activity's added flag is set,
 * it only shows a short toast. Otherwise it builds a result callback, stores it on the activity's
 * shared ActivityHelper and passes it to the external storage permission request. When that
 * callback runs, it saves the pack and asks WhatsApp to enable it.
 */
package app.stickers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.core.ActivityHelper;
import app.callback.ResultCallback;
import app.util.ToastHelper;
import com.product.myapplication.StickerParkDetailActivity;
import com.wa.sticker.gratis.youtubers.stickerapps.R;

public class AddStickerClickListener implements View.OnClickListener {
    public final StickerParkDetailActivity activity;

    public AddStickerClickListener(StickerParkDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // When the pack is already added, no permission request or intent is sent, only the toast.
        if (activity.added) {
            // Lazily creates the shared ToastHelper before its static toast is reused for this
            // message.
            if (ToastHelper.instance == null) {
                ToastHelper.instance = new ToastHelper(activity);
            }
            String text = activity.getString(R.string.added);
            ToastHelper.toast.setText(text);
            ToastHelper.toast.setDuration(Toast.LENGTH_SHORT);
            ToastHelper.toast.show();
        } else {
            ActivityHelper helper = activity.activityHelper;
            helper.resultCallback = new ResultCallback() {
                @Override
                public void onResult(boolean success) {
                    // This runs whatever the success flag says, and the pack is saved before the
                    // enable request goes out.
                    StickerParkDetailActivity.savePack(activity);
                    // Ask WhatsApp to add this sticker pack
                    Intent intent = new Intent();
                    intent.setAction("com.whatsapp.intent.action.ENABLE_STICKER_PACK");
                    intent.putExtra("sticker_pack_id", activity.packId);
                    intent.putExtra("sticker_pack_authority",
                            "com.wa.sticker.gratis.youtubers.stickerapps.provider.StickerContentProvider");
                    intent.putExtra("sticker_pack_name", activity.packName);
                    try {
                        // Request code 200 tags this request so the activity can recognise the
                        // reply. If no installed app handles the action, a toast is shown instead
                        // of the exception escaping.
                        activity.startActivityForResult(intent, 200);
                    } catch (ActivityNotFoundException e) {
                        if (ToastHelper.instance == null) {
                            ToastHelper.instance = new ToastHelper(activity);
                        }
                        ToastHelper.toast.setText("Whatsapp is not install");
                        ToastHelper.toast.setDuration(Toast.LENGTH_SHORT);
                        ToastHelper.toast.show();
                    }
                }
            };
            // The callback is stored on the helper and also passed to the request, so both refer
            // to the same instance.
            helper.permissionHelper.requestAccessExternalStorage(helper.resultCallback);
        }
    }
}
