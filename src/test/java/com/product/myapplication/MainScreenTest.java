/*
 * Tests MainActivity's start-up against AppHost's server, which serves packs.json and, in most
 * tests, a config.json built by config(). The tests cover how the fetched config is stored and
 * rate-limited, the update prompt and its modes, the forced and listed app suggestions, the exit
 * dialog and the menu. start() launches the activity and waits for the network work to settle, and
 * each test reads the results from fields of the activity, of the application and of the dialog
 * singletons. A test that starts the activity more than once moves app.lastTime back to force a
 * new config fetch.
 */
package com.product.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Spanned;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import com.wa.sticker.gratis.youtubers.stickerapps.R;

import app.AppHost;
import app.core.ActivityHelper;
import app.core.text.CustomTypefaceSpan;
import app.data.ads.AdsHelper;
import app.manager.PrefsManager;
import app.ui.dialog.SuggestAppDialog;
import app.ui.dialog.UpdateDialog;
import app.util.AppRegistry;
import app.util.AppUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * This package name is expected in every store and share link that the app builds for itself.
     */
    static final String PACKAGE = "com.wa.sticker.gratis.youtubers.stickerapps";
    /**
     * The forced suggestion's link keeps a literal {SOURCE} placeholder, and one test checks that
     * this placeholder is not filled in.
     */
    static final String FORCED = "{\"title\":\"Forced\",\"description\":\"Try it\",\"buttonText\":\"Get\","
            + "\"link\":\"https://apps.example/forced?s={SOURCE}\",\"packageName\":\"com.example.forced\"}";
    /**
     * The listed suggestions hold two apps. The first one is installed by one test, so that it is
     * skipped, and the second app's {SOURCE} and {ADS_TYPE} placeholders are filled when its link
     * is opened.
     */
    static final String APPS = "{\"apps\":[{\"title\":\"Installed\",\"packageName\":\"com.example.installed\",\"link\":\"x\"},"
            + "{\"title\":\"Frames\",\"description\":\"Photo frames\",\"buttonText\":\"Install\",\"iconUrl\":\"\","
            + "\"packageName\":\"com.example.frames\",\"link\":\"https://apps.example/frames?s={SOURCE}&t={ADS_TYPE}\"}]}";

    AppHost host;
    ActivityHelper app;

    @Before
    public void setUp() throws Exception {
        AppHost.reset();
        AppHost.startProviders();
        host = new AppHost().serve();
        // An empty pack list lets the pack loading finish quickly in every test.
        host.files.put("packs.json", "[]".getBytes());
        app = (ActivityHelper) RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * The config carries the update settings (version code, mode and link), the two suggestion
     * flags, the forced app, the listed apps encoded as Base64, and an ads type of "native".
     */
    void config(int versionCode, int updateMode, String link, int force, int listed) {
        host.files.put("config.json", ("{\"update\":{\"versionCode\":" + versionCode + ",\"updateMode\":" + updateMode
                + ",\"link\":\"" + link + "\"},\"suggest\":{\"forceSuggest\":" + force + ",\"showAppsForApp\":" + listed
                + "},\"forceModel\":" + FORCED + ",\"appsForApp\":\"" + Base64.encodeToString(APPS.getBytes(), Base64.NO_WRAP)
                + "\",\"adsType\":\"native\"}").getBytes());
    }

    /**
     * The first wait needs the progress dialog hidden and packs.json requested. The second wait
     * ends once the config is stored (lastTime > 0) or a config fetch has been seen, so on a
     * repeat start with lastTime already set it returns at once, and the final idle runs any
     * dialogs that were posted.
     */
    MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.idleUntil(() -> !activity.progressDialog.isShowing() && host.hits.containsKey("packs.json"));
        AppHost.idleUntil(() -> app.lastTime > 0 || host.hits.getOrDefault("config.json", 0) > 0);
        AppHost.idle();
        return activity;
    }

    SuggestAppDialog suggestion(MainActivity activity) {
        // The method returns null once the dialog fragment has been removed from the manager.
        return (SuggestAppDialog) activity.getSupportFragmentManager().fragments.stream()
                .filter(f -> f instanceof SuggestAppDialog).findFirst().orElse(null);
    }

    @Test
    public void startShowsTheTitleInTheAssetFontAndProgressWhileLoading() {
        assertSame(app, AppRegistry.application);
        // The application has created the stickers_asset folder that the provider serves files
        // from, even before any activity starts.
        assertTrue(new File(app.getFilesDir(), "stickers_asset").isDirectory());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(ShadowDialog.getShownDialogs().contains(activity.progressDialog));
        CharSequence title = activity.getActionBar().getTitle();
        assertEquals("Sticker Packs", title.toString());
        // Exactly one CustomTypefaceSpan covers the title, which is how the asset font is applied
        // to it.
        assertEquals(1, ((Spanned) title).getSpans(0, title.length(), CustomTypefaceSpan.class).length);
        AppHost.idleUntil(() -> !activity.progressDialog.isShowing());
    }

    @Test
    public void configIsStoredAndFetchedAgainOnlyAfterTenMinutes() {
        config(1, 0, "", 0, 0);
        start();
        assertTrue(app.initialized);
        PrefsManager prefs = PrefsManager.getInstance(app);
        assertEquals(1, prefs.getUpdateModel().versionCode);
        assertEquals(0, prefs.getSuggestConfig().forceSuggest);
        assertEquals(APPS, AppUtil.decodeBase64(prefs.preferences.getString("KEY_AppsForApp", "")));
        assertEquals("Forced", AppUtil.getForceModel(app).getTitle());
        assertEquals("native", AdsHelper.adsType);

        start();
        // A second start inside the ten-minute window does not fetch the config again.
        assertEquals(1, (int) host.hits.get("config.json"));
        // Subtracting 600_001 ms moves the last fetch just past 10 × 60 × 1000 = 600_000 ms, so
        // the next start fetches again.
        app.lastTime -= 600_001L;
        start();
        assertEquals(2, (int) host.hits.get("config.json"));
    }

    @Test
    public void serverDownStoresNothingAndTheNextStartFetchesAgain() {
        MainActivity activity = start();
        // With no config.json the host returns 404, so nothing is stored and initialized stays
        // false.
        assertFalse(app.initialized);
        assertNull(PrefsManager.getInstance(app).getUpdateModel());
        assertNull(UpdateDialog.instance);
        assertNull(suggestion(activity));
        start();
        // The second start fetches again, so the count is 2, because a failed fetch leaves no
        // stored time to wait on.
        assertEquals(2, (int) host.hits.get("config.json"));
    }

    @Test
    public void updatePromptOpensTheStorePageAndRebuildsWhenTurned() {
        // A server version code of 2 with mode 0 shows the update prompt with the suggest_update
        // text.
        config(2, 0, "", 0, 0);
        MainActivity activity = start();
        UpdateDialog update = UpdateDialog.instance;
        assertTrue(update.dialog.isShowing());
        assertEquals(app.getString(R.string.suggest_update), update.messageView.getText().toString());

        AlertDialog before = (AlertDialog) update.dialog;
        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // A rotation replaces the prompt: the old dialog is dismissed and a new one is shown.
        activity.onConfigurationChanged(landscape);
        assertFalse(before.isShowing());
        assertNotSame(before, update.dialog);
        assertTrue(update.dialog.isShowing());

        update.updateButton.performClick();
        // With an empty link, the update button opens the market page for this app's own package,
        // clears dialog, and leaves the activity running.
        assertEquals("market://details?id=" + PACKAGE, shadowOf(activity).getNextStartedActivity().getDataString());
        assertNull(update.dialog);
        assertFalse(activity.isFinishing());

        activity.checkUpdateAndSuggest();
        // When the prompt is dismissed with Back, a later rotation does not build a new dialog,
        // and the fragment is removed from the manager.
        update.dialog.onBackPressed();
        AppHost.idle();
        activity.onConfigurationChanged(landscape);
        assertNull(update.dialog);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.getSupportFragmentManager().fragments.contains(update));
    }

    @Test
    public void updateModesCloseOrForce() {
        config(2, 0, "https://example.org/new", 0, 0);
        MainActivity activity = start();
        UpdateDialog.instance.updateButton.performClick();
        // When a link is given, the update button opens that link as it stands.
        assertEquals("https://example.org/new", shadowOf(activity).getNextStartedActivity().getDataString());

        config(2, 1, "", 0, 0);
        app.lastTime -= 600_001L;
        // Mode 1 shows the force_update text instead of suggest_update.
        start();
        // Mode 1 is forced: its buttons exit the app, so only its text is checked here.
        assertEquals(app.getString(R.string.force_update), UpdateDialog.instance.messageView.getText().toString());

        config(2, 0, "", 0, 0);
        // The instance is cleared here, and after the next start it is set again, so that start
        // showed a new prompt.
        UpdateDialog.instance = null;
        app.lastTime -= 600_001L;
        start();
        // The close button also clears the dialog.
        UpdateDialog.instance.dialog.findViewById(R.id.myImageButtonClose).performClick();
        assertNull(UpdateDialog.instance.dialog);
    }

    @Test
    public void forcedSuggestionHidesTheIconAndOpensTheLinkVerbatim() {
        // When both suggestion flags are 1, the forced app is the one shown, its icon is hidden,
        // and its link opens with {SOURCE} left as it is.
        config(1, 0, "", 1, 1);
        MainActivity activity = start();
        SuggestAppDialog dialog = suggestion(activity);
        assertEquals("Forced", dialog.titleView.getText().toString());
        assertEquals("Get", dialog.actionButton.getText().toString());
        assertEquals(View.GONE, dialog.iconView.getVisibility());
        dialog.actionButton.performClick();
        assertEquals("https://apps.example/forced?s={SOURCE}", shadowOf(activity).getNextStartedActivity().getDataString());
        // Once the action button is tapped, the suggestion fragment is gone.
        assertNull(suggestion(activity));
    }

    @Test
    public void listedSuggestionLeavesInstalledAppsOutAndShowsOncePerRun() {
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.installed";
        // Installing com.example.installed makes the listed suggestion skip that app, so Frames is
        // shown instead.
        shadowOf(app.getPackageManager()).installPackage(installed);
        config(1, 0, "", 0, 1);
        MainActivity activity = start();
        SuggestAppDialog dialog = suggestion(activity);
        assertEquals("Frames", dialog.titleView.getText().toString());
        assertEquals("Photo frames", dialog.descView.getText().toString());
        assertEquals(View.VISIBLE, dialog.iconView.getVisibility());
        dialog.actionButton.performClick();
        // In the opened link, {SOURCE} becomes 1 and {ADS_TYPE} becomes the stored ads type,
        // "native".
        assertEquals("https://apps.example/frames?s=1&t=native", shadowOf(activity).getNextStartedActivity().getDataString());

        // A second start in the same run shows no suggestion.
        assertNull(suggestion(start()));
    }

    @Test
    public void closeDismissesTheSuggestion() {
        // Here the forced suggestion is on and the listed apps are off.
        config(1, 0, "", 1, 0);
        MainActivity activity = start();
        suggestion(activity).dialog.findViewById(R.id.myImageButtonClose).performClick();
        assertNull(suggestion(activity));

        // A suggestion shown with empty arguments removes itself, leaving no fragment and no
        // visible dialog.
        SuggestAppDialog empty = new SuggestAppDialog();
        empty.setArguments(new Bundle());
        empty.show(activity.getSupportFragmentManager(), "Suggest");
        assertNull(suggestion(activity));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void everyVariantAndColourTheDialogsCanPickExists() {
        Set<Integer> drawn = new HashSet<>();
        // Over 200 draws, every value from 1 to 3 comes up, so randomInt includes both of its
        // bounds.
        for (int i = 0; i < 200; i++) drawn.add(AppUtil.randomInt(1, 3));
        assertEquals(Set.of(1, 2, 3), drawn);
        Resources resources = app.getResources();
        // Every layout variant from 1 to 2, and every colour from 1 to 3 within a variant, has a
        // matching resource, so any pick the dialogs make can be resolved.
        for (int variant = 1; variant <= 2; variant++) {
            assertNotEquals(0, resources.getIdentifier("dialog_suggest_app_" + variant, "layout", PACKAGE));
            for (int colour = 1; colour <= 3; colour++) {
                assertNotEquals(0, resources.getIdentifier("bg_top_dialog_" + variant + "_" + colour, "drawable", PACKAGE));
                assertNotEquals(0, resources.getIdentifier("button_selector_round_positive_" + colour, "drawable", PACKAGE));
            }
        }
    }

    @Test
    public void backShowsTheExitDialog() {
        MainActivity activity = start();
        activity.onBackPressed();
        AlertDialog dialog = activity.exitDialog.dialog;
        assertTrue(dialog.isShowing());
        assertEquals(app.getString(R.string.exit_app),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        // The negative button only dismisses the dialog and does not finish the activity.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        AppHost.idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // The neutral button opens this app's market page.
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        AppHost.idle();
        assertEquals("market://details?id=" + PACKAGE, shadowOf(activity).getNextStartedActivity().getDataString());

        activity.onBackPressed();
        // Only the positive button finishes the activity.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppHost.idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void menuSharesTheStoreLinkAndOpensTheGames() {
        MainActivity activity = start();
        // Share starts a chooser that wraps a text intent ending with this app's store details
        // link.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.share));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + PACKAGE));

        // The game menu item opens AllGameActivity.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.game));
        assertEquals(AllGameActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
