/*
 * Opens the right screen when a pack row is tapped. Downloaded packs go to the detail activity,
 * with the folder name, pack name and company as extras. Other packs go to the preview activity,
 * with the whole pack item attached.
 */
package app.stickers.ui;

import android.content.Intent;
import android.view.View;

import app.stickers.MainActivityHolder;
import com.product.myapplication.PreviewActivity;
import com.product.myapplication.StickerParkDetailActivity;

public class PackItemClickListener implements View.OnClickListener {
    public final PackAdapter adapter;
    public final int position;

    public PackItemClickListener(PackAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The adapter's listener must be a MainActivityHolder, or this cast throws
        // ClassCastException. The position is looked up in the activity's stickerPacks, so that
        // list must line up with the adapter's rows.
        MainActivityHolder mainHolder = (MainActivityHolder) adapter.listener;
        // Downloaded packs open the detail screen, others the preview
        if (mainHolder.activity.stickerPacks.get(position).downloaded) {
            Intent intent = new Intent(mainHolder.activity, StickerParkDetailActivity.class);
            // itemId carries the activity's folder name for this position, not the pack's
            // identifier.
            intent.putExtra("itemId", mainHolder.activity.getPackFolderName(position));
            intent.putExtra("itemName", mainHolder.activity.stickerPacks.get(position).name);
            intent.putExtra("company", mainHolder.activity.stickerPacks.get(position).company);
            mainHolder.activity.startActivity(intent);
        } else {
            Intent intent = new Intent(mainHolder.activity, PreviewActivity.class);
            // The whole pack item is passed as one extra under the key data.
            intent.putExtra("data", mainHolder.activity.stickerPacks.get(position));
            mainHolder.activity.startActivity(intent);
        }
    }
}
