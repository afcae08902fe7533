/*
 * Wraps the sticker pack detail activity so it can be passed where a
 * StickerAdapter.OnStickerClickListener is expected.
 */
package app.stickers;

import com.product.myapplication.StickerParkDetailActivity;
import app.stickers.ui.StickerAdapter;

public class StickerParkDetailHolder implements StickerAdapter.OnStickerClickListener {
    public final StickerParkDetailActivity activity;

    public StickerParkDetailHolder(StickerParkDetailActivity activity) {
        this.activity = activity;
    }
}
