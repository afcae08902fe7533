package app.startup;

import android.content.Context;

import java.io.File;

/**
 * Prepares what the app needs before its first screen: the folder packs are downloaded into.
 */
public final class AppInitializer {
    public static void init(Context context) {
        new File(context.getFilesDir(), "stickers_asset").mkdirs();
    }
}
