/*
 * Base activity that registers itself with the application object, runs the update and
 * app-suggestion check, and tears down the shared dialog and interstitial on destroy. onCreate
 * must run before checkUpdateAndSuggest, which relies on context and app. The check shows the
 * shared UpdateDialog when the installed build is older than the stored one. Otherwise, while
 * app.suggestShown is false, it may show a SuggestAppDialog for a forced app or for a random app
 * from a stored list that is not yet installed.
 */
package app.ui.host;

import android.content.Context;
import android.os.Bundle;

import com.analytic.data.model.DudeModel;
import com.google.gson.Gson;
import com.mopub.mobileads.MoPubInterstitial;

import app.core.ActivityHelper;
import app.data.AppsForAppResponse;
import app.data.model.SuggestConfig;
import app.data.model.UpdateModel;
import app.manager.PrefsManager;
import app.manager.ads.InterstitialManager;
import app.ui.dialog.SuggestAppDialog;
import app.ui.dialog.UpdateDialog;
import app.util.AppUtil;
import app.util.OtherUtil;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class BaseAppActivity extends AppCompatActivity {

    public Context context;
    public ActivityHelper app;
    public UpdateDialog updateDialog;

    public void checkUpdateAndSuggest() {
        //Update check
        UpdateModel updateModel = PrefsManager.getInstance(this).getUpdateModel();

        // Stays 0 if the package lookup fails, which skips the update branch and falls through to
        // suggestions.
        int versionCode = 0;
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (updateModel != null) {
            // E.g. installed 12 against stored 15 shows the update dialog; 15 against 15 moves on
            // to suggestions.
            if (versionCode > 0 && versionCode < updateModel.versionCode) {
                if (UpdateDialog.instance == null) UpdateDialog.instance = new UpdateDialog();
                updateDialog = UpdateDialog.instance;
                // A dialog field still null means the fragment has not built its dialog yet, so it
                // is shown; a visible one is not shown twice.
                if (updateDialog.dialog == null || updateDialog.isHidden()) {
                    updateDialog.show(getSupportFragmentManager(), "UpdateDialog");
                }
            } else if (!app.suggestShown) {
                // Set before anything is tried, so a failure below is not retried.
                app.suggestShown = true;
                SuggestConfig suggestConfig = PrefsManager.getInstance(this).getSuggestConfig();

                boolean forceSuggest = false;
                boolean showAppsForApp = false;
                // Config flags are ints; only the value 1 switches each feature on.
                if (suggestConfig.forceSuggest == 1) forceSuggest = true;
                if (suggestConfig.showAppsForApp == 1) showAppsForApp = true;

                if (forceSuggest || showAppsForApp) {
                    try {
                        DudeModel model = AppUtil.getForceModel(context);
                        // If there is no forced model or forcing is off, the stored apps list is
                        // tried instead.
                        if (model != null && forceSuggest) {
                            SuggestAppDialog suggestDialog = new SuggestAppDialog();
                            Bundle args = new Bundle();
                            args.putParcelable("key_Data", model);
                            args.putBoolean("KEY_FORCE", true);
                            suggestDialog.setArguments(args);
                            suggestDialog.show(getSupportFragmentManager(), "Suggest");
                        } else {
                            // The stored list is Base64 text that decodes to JSON for
                            // AppsForAppResponse; an empty value leaves the list null and nothing
                            // is shown.
                            String appString = PrefsManager.getInstance(this).preferences.getString("KEY_AppsForApp", "");
                            AppsForAppResponse appsForApp = null;
                            if (!appString.isEmpty()) {
                                Gson gson = new Gson();
                                appsForApp = gson.fromJson(AppUtil.decodeBase64(appString), AppsForAppResponse.class);
                            }
                            if (appsForApp != null && appsForApp.apps != null && !appsForApp.apps.isEmpty() && showAppsForApp) {
                                List<DudeModel> candidates = new ArrayList<>();
                                // Installed packages come back as one string with a name per line,
                                // e.g. a.b and c.d; a listed app c.d is dropped while e.f stays a
                                // candidate.
                                String installedPackages = OtherUtil.getInstalledPackages(context);
                                for (DudeModel item : appsForApp.apps) {
                                    // Only a whole installed name counts as installed.
                                    if (!Arrays.asList(installedPackages.split("\n")).contains(item.packageName)) {
                                        candidates.add(item);
                                    }
                                }
                                if (!candidates.isEmpty()) {
                                    // The index range passed runs from 0 to the last candidate.
                                    int pos = AppUtil.randomInt(0, candidates.size() - 1);
                                    model = candidates.get(pos);
                                    SuggestAppDialog suggestDialog = new SuggestAppDialog();
                                    Bundle args = new Bundle();
                                    args.putParcelable("key_Data", model);
                                    args.putBoolean("KEY_FORCE", false);
                                    suggestDialog.setArguments(args);
                                    suggestDialog.show(getSupportFragmentManager(), "Suggest");
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any failure while building the suggestion is logged and no dialog
                        // appears.
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        app = (ActivityHelper) getApplication();
        app.currentActivity = this;
        app.tracker.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Stops the tracker started in onCreate and clears the application listener.
        app.tracker.stop();
        app.listener = null;

        // The shared update dialog is cleared so the next activity builds a fresh one, unless
        // another activity shows it.
        if (updateDialog != null && updateDialog.getActivity() == this) {
            if (updateDialog.dialog != null && !updateDialog.isHidden()) {
                updateDialog.dismissInternal(false, false);
            }
            if (UpdateDialog.instance != null) {
                UpdateDialog.instance = null;
            }
        }

        // Release the interstitial held by the shared manager
        if (InterstitialManager.instance == null) {
            // Ensures a manager exists so the lines below can read it without a null check.
            InterstitialManager.instance = new InterstitialManager(this);
        }
        InterstitialManager interstitialManager = InterstitialManager.instance;
        MoPubInterstitial interstitial = interstitialManager.interstitial;
        if (interstitial != null) {
            interstitial.destroy();
        }
        interstitialManager.listener = null;
        // Dropping the shared manager means the next user creates a fresh one.
        InterstitialManager.instance = null;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks the application as in the foreground each time an activity resumes.
        app.inBackground = false;
    }
}
