package app.core.download;

import com.google.gson.Gson;
import com.product.myapplication.MainActivity;
import com.wa.sticker.gratis.youtubers.stickerapps.R;

import app.data.main.MainHost;
import app.stickers.main.model.PackItem;
import app.util.OtherUtil;

import java.nio.charset.StandardCharsets;
import java.util.Collections;

/**
 * Loads the server's pack list into the main screen.
 */
public class StickerLoader {
    public final MainActivity activity;
    public final MainHost host;

    public StickerLoader(MainActivity activity, MainHost host) {
        this.activity = activity;
        this.host = host;
    }

    /**
     * Fetches the list in the background, then fills stickerPacks with each pack's downloaded
     * state and closes the progress dialog; a failed fetch shows the network error dialog.
     */
    public void load() {
        final String url = activity.getString(R.string.server_url) + "packs.json";
        new Thread(() -> {
            PackItem[] packs = null;
            try {
                packs = new Gson().fromJson(new String(OtherUtil.fetch(url), StandardCharsets.UTF_8), PackItem[].class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            final PackItem[] loaded = packs;
            activity.runOnUiThread(() -> {
                activity.progressDialog.dismiss();
                if (loaded == null) {
                    MainActivity.showNetworkErrorDialog(activity);
                    return;
                }
                activity.stickerPacks.clear();
                Collections.addAll(activity.stickerPacks, loaded);
                MainActivity.refreshDownloadedState(activity);
                activity.adapter.notifyDataSetChanged();
            });
        }).start();
    }
}
