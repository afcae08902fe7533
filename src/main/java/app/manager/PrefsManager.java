package app.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import app.data.model.SuggestConfig;
import app.data.model.UpdateModel;

/**
 * The stored server config. Each part is kept as the JSON the server sent.
 */
public class PrefsManager {
    public static final String KEY_UPDATE = "KEY_Update";
    public static final String KEY_SUGGEST = "KEY_Suggest";
    public static final String KEY_FORCE_MODEL = "KEY_ForceModel";
    public static final String KEY_APPS_FOR_APP = "KEY_AppsForApp";

    public static PrefsManager instance;

    public final SharedPreferences preferences;

    public PrefsManager(Context context) {
        preferences = context.getSharedPreferences("app_config", Context.MODE_PRIVATE);
    }

    public static PrefsManager getInstance(Context context) {
        if (instance == null) instance = new PrefsManager(context.getApplicationContext());
        return instance;
    }

    /** Null until a config has been stored. */
    public UpdateModel getUpdateModel() {
        return new Gson().fromJson(preferences.getString(KEY_UPDATE, null), UpdateModel.class);
    }

    /** Never null: with nothing stored every switch is off. */
    public SuggestConfig getSuggestConfig() {
        SuggestConfig config = new Gson().fromJson(preferences.getString(KEY_SUGGEST, null), SuggestConfig.class);
        return config == null ? new SuggestConfig() : config;
    }
}
