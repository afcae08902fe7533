package app.util;

import android.content.Context;
import android.util.Base64;

import com.analytic.data.model.DudeModel;
import com.google.gson.Gson;

import app.manager.PrefsManager;

import java.nio.charset.StandardCharsets;
import java.util.Random;

/**
 * The app's small static helpers.
 */
public class AppUtil {
    public static final Random random = new Random();

    /** The last path segment of a URL without its extension: ".../packs/Cats.zip" gives "Cats". */
    public static String getBaseName(String url) {
        String name = url.substring(url.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    /** A random int from min to max, both included. */
    public static int randomInt(int min, int max) {
        return min + random.nextInt(max - min + 1);
    }

    /** The suggestion the config forces, or null when none is stored. */
    public static DudeModel getForceModel(Context context) {
        String json = PrefsManager.getInstance(context).preferences.getString(PrefsManager.KEY_FORCE_MODEL, null);
        return new Gson().fromJson(json, DudeModel.class);
    }

    /** The stored apps-for-app text, which the config sends Base64-encoded, back as JSON. */
    public static String decodeBase64(String encoded) {
        return new String(Base64.decode(encoded, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
