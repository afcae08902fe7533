package app.core;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.analytic.data.model.DudeModel;
import com.google.gson.Gson;
import com.wa.sticker.gratis.youtubers.stickerapps.R;

import app.callback.ResultCallback;
import app.core.check.VersionCheckCallback;
import app.data.ads.AdsHelper;
import app.data.model.SuggestConfig;
import app.data.model.UpdateModel;
import app.manager.PrefsManager;
import app.util.OtherUtil;

import java.nio.charset.StandardCharsets;

/**
 * The app-wide helper: the server config load, the current screen and the storage permission.
 */
public class ActivityHelper extends Application {
    public static final int REQUEST_STORAGE = 100;

    public Activity currentActivity;
    public final Tracker tracker = new Tracker();
    public final PermissionHelper permissionHelper = new PermissionHelper();
    public VersionCheckCallback listener;
    public ResultCallback resultCallback;
    public boolean suggestShown;
    public boolean inBackground;
    public boolean initialized;
    public long lastTime;

    /** The server config as sent; appsForApp stays Base64-encoded. */
    public static class Config {
        public UpdateModel update;
        public SuggestConfig suggest;
        public DudeModel forceModel;
        public String appsForApp;
        public String adsType;
    }

    /** Counts the app's live screens; with none left the app is in the background. */
    public class Tracker {
        public int activities;

        public void start() {
            activities++;
        }

        public void stop() {
            if (--activities == 0) inBackground = true;
        }
    }

    public class PermissionHelper {
        /**
         * Runs the callback at once when storage access is held; else asks for it, and the
         * screen's permission answer runs the stored resultCallback.
         */
        public void requestAccessExternalStorage(ResultCallback callback) {
            String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
            if (currentActivity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                callback.onResult(true);
            } else {
                currentActivity.requestPermissions(new String[]{permission}, REQUEST_STORAGE);
            }
        }
    }

    /**
     * Fetches the server config in the background and stores it, then calls the listener on the
     * main thread: onResumeCheck when stored, onRetryCheck when the fetch failed.
     */
    public void load() {
        final String url = getString(R.string.server_url) + "config.json";
        new Thread(() -> {
            boolean stored = false;
            try {
                Gson gson = new Gson();
                Config config = gson.fromJson(new String(OtherUtil.fetch(url), StandardCharsets.UTF_8), Config.class);
                SharedPreferences.Editor editor = PrefsManager.getInstance(this).preferences.edit();
                editor.putString(PrefsManager.KEY_UPDATE, gson.toJson(config.update));
                editor.putString(PrefsManager.KEY_SUGGEST, gson.toJson(config.suggest));
                editor.putString(PrefsManager.KEY_FORCE_MODEL, gson.toJson(config.forceModel));
                editor.putString(PrefsManager.KEY_APPS_FOR_APP, config.appsForApp == null ? "" : config.appsForApp);
                editor.apply();
                AdsHelper.adsType = config.adsType == null ? "" : config.adsType;
                stored = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
            final boolean success = stored;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (success) {
                    initialized = true;
                    lastTime = System.currentTimeMillis();
                }
                if (listener == null) return;
                if (success) listener.onResumeCheck();
                else listener.onRetryCheck();
            });
        }).start();
    }
}
