package app.stickers.model;

/**
 * One sticker file of a downloaded pack.
 */
public class StickerItem {
    public final String path;

    public StickerItem(String path) {
        this.path = path;
    }
}
