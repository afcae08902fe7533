package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * Which packs are added to WhatsApp (by folder name), and the saved packs the sticker provider
 * serves (folder name to the pack's JSON).
 */
public class StickerPreferences {
    public static StickerPreferences instance;

    public final SharedPreferences preferences;
    public final SharedPreferences packs;
    public final Set<String> addedIds;

    public StickerPreferences(Context context) {
        preferences = context.getSharedPreferences("stickers", Context.MODE_PRIVATE);
        packs = context.getSharedPreferences("saved_packs", Context.MODE_PRIVATE);
        addedIds = new HashSet<>(preferences.getStringSet("addedIds", new HashSet<>()));
    }

    public static StickerPreferences getInstance(Context context) {
        if (instance == null) instance = new StickerPreferences(context.getApplicationContext());
        return instance;
    }

    public void save() {
        preferences.edit().putStringSet("addedIds", new HashSet<>(addedIds)).apply();
    }
}
