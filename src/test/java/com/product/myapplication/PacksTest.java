/*
 * Robolectric tests for the sticker list, the pack preview and its download, run against an
 * AppHost that serves the bytes a test puts in host.files. setUp resets AppHost, starts its
 * providers and a server before each test, and tearDown stops that server. Packs are JSON objects
 * from pack(), and on-disk packs are folders under stickers_asset made by folder() or by a real
 * download. main() and preview() launch the activities, and assertions then read rows, badges,
 * dialogs and started intents.
 */
package com.product.myapplication;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.wa.sticker.gratis.youtubers.stickerapps.R;

import app.AppHost;
import app.stickers.main.model.PackItem;
import app.util.StickerPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBitmapFactory;

import java.io.File;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class PacksTest {
    AppHost host;
    /**
     * The folder the app keeps unpacked packs in; tests fake packs here and list it to see what a
     * download left behind.
     */
    File stickers;

    @Before
    public void setUp() throws Exception {
        AppHost.reset();
        AppHost.startProviders();
        host = new AppHost().serve();
        stickers = new File(RuntimeEnvironment.getApplication().getFilesDir(), "stickers_asset");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * Builds one pack entry from plain concatenation with no escaping, so ids must not contain
     * quotes; pack("cats", "k", false) gives name "CATS", company "cats inc", iconUrl serverUrl +
     * "images/cats_icon.png" and packUrl serverUrl + "packs/cats.pack".
     */
    String pack(String id, String key, boolean hasAd) {
        String url = AppHost.serverUrl();
        return "{\"identifier\":\"" + id + "\",\"name\":\"" + id.toUpperCase() + "\",\"company\":\"" + id + " inc\","
                + "\"iconUrl\":\"" + url + "images/" + id + "_icon.png\",\"thumbnailUrl\":\"" + url + "images/t.png\","
                + "\"packUrl\":\"" + url + "packs/" + id + ".pack\",\"key\":\"" + key + "\",\"hasAd\":" + hasAd + "}";
    }

    /**
     * Creates stickers_asset/id and empty files 1.webp to entries.webp; entries 0 leaves an empty
     * folder.
     */
    void folder(String id, int entries) throws IOException {
        new File(stickers, id).mkdirs();
        for (int i = 1; i <= entries; i++) new File(stickers, id + "/" + i + ".webp").createNewFile();
    }

    MainActivity main() {
        // setup() runs the activity through create, start and resume; the wait then lets the pack
        // list request finish, whether it succeeds or fails.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.idleUntil(() -> !activity.progressDialog.isShowing());
        return activity;
    }

    String badge(MainActivity activity, int row) {
        ImageView badge = activity.recyclerView.rows.getChildAt(row).findViewById(R.id.checkIcon);
        // Turns the badge's drawable back into the resource name it was created from, such as
        // "ic_check", so rows can be compared by name.
        return activity.getResources().getResourceEntryName(shadowOf(badge.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void listShowsEachPackWithItsBadge() throws IOException {
        // cats is marked added and has two files, so it shows ic_check; dogs has two files but is
        // not added, so it shows ic_add; owls has only one file and shows ic_download.
        host.files.put("packs.json", ("[" + pack("cats", "k", false) + "," + pack("dogs", "k", true) + ","
                + pack("owls", "k", false) + "]").getBytes());
        folder("cats", 2);
        folder("dogs", 2);
        folder("owls", 1);
        StickerPreferences.getInstance(RuntimeEnvironment.getApplication()).addedIds.add("cats");
        MainActivity activity = main();
        assertEquals(3, activity.recyclerView.rows.getChildCount());
        assertEquals("CATS", ((TextView) activity.recyclerView.rows.getChildAt(0).findViewById(R.id.title)).getText());
        assertEquals("ic_check", badge(activity, 0));
        assertEquals("ic_add", badge(activity, 1));
        assertEquals("ic_download", badge(activity, 2));

        // The steps run in order, so the third one starts from the ic_download that DELETE_PACK
        // gave dogs; the row is 2 for owls and 1 for dogs, and change[0] names the failing step.
        for (String[] change : new String[][]{{"DOWNLOADED", "owls", "ic_add"}, {"DELETE_PACK", "dogs", "ic_download"},
                {"ADDED_TO_WHATAPP", "dogs", "ic_add"}}) {
            activity.sendBroadcast(new Intent(change[0]).putExtra("data", change[1]));
            AppHost.idle();
            assertEquals(change[0], change[2], badge(activity, change[1].equals("owls") ? 2 : 1));
        }
    }

    /** Waits for a network error dialog other than the given one. */
    static AlertDialog errorDialog(AlertDialog previous) {
        // Requiring a dialog other than previous stops an error dialog already on screen from
        // ending a second wait; null accepts the first one shown.
        AppHost.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() instanceof androidx.appcompat.app.AlertDialog
                && ShadowAlertDialog.getLatestAlertDialog() != previous);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(dialog.getContext().getString(R.string.message_network),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        return dialog;
    }

    @Test
    public void networkErrorOffersExitAndRetry() {
        // host.files is empty here, so the first list load fails and shows the network error.
        MainActivity activity = main();
        AlertDialog error = errorDialog(null);

        // The list is served before the retry is clicked, so the request the negative button
        // triggers finds it.
        host.files.put("packs.json", ("[" + pack("cats", "k", false) + "]").getBytes());
        error.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        AppHost.idle();
        // Either the retry is still loading or the server has seen packs.json twice, the failed
        // request and the retry, since idle may already have finished it.
        assertTrue(activity.progressDialog.isShowing() || host.hits.get("packs.json") == 2);
        AppHost.idleUntil(() -> activity.recyclerView.rows.getChildCount() == 1);
        assertFalse(activity.progressDialog.isShowing());

        // With nothing served, the next load fails again, and passing the old dialog makes the
        // wait hold out for the new one.
        host.files.clear();
        activity.packDownloader.load();
        errorDialog(error).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppHost.idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rowsOpenThePreviewOrTheDetailScreen() throws IOException {
        // Only dogs has a folder on disk, so cats opens the preview with its PackItem, while dogs
        // opens the detail screen with id, name and company as separate extras.
        host.files.put("packs.json", ("[" + pack("cats", "k", false) + "," + pack("dogs", "k", false) + "]").getBytes());
        folder("dogs", 2);
        MainActivity activity = main();
        activity.recyclerView.rows.getChildAt(0).findViewById(R.id.content).performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("cats", ((PackItem) preview.getSerializableExtra("data")).identifier);

        activity.recyclerView.rows.getChildAt(1).findViewById(R.id.content).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(StickerParkDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("dogs", detail.getStringExtra("itemId"));
        assertEquals("DOGS", detail.getStringExtra("itemName"));
        assertEquals("dogs inc", detail.getStringExtra("company"));
    }

    PreviewActivity preview(String packJson) {
        // Parses the same JSON the list serves and passes the PackItem under "data", the extra the
        // list itself sends to the preview.
        PackItem item = new com.google.gson.Gson().fromJson(packJson, PackItem.class);
        return Robolectric.buildActivity(PreviewActivity.class, new Intent().putExtra("data", item)).setup().get();
    }

    @Test
    public void downloadUnpacksThePackAndOpensTheDetailScreen() throws IOException {
        byte[] data = AppHost.pack("abc", 3);
        assertTrue(data.length > 1024);
        host.files.put("packs/cats.pack", data);
        PreviewActivity activity = preview(pack("cats", "abc", false));
        assertEquals("CATS", activity.titleView.getText().toString());
        assertEquals("cats inc", activity.companyView.getText().toString());
        assertEquals("CATS", activity.getActionBar().getTitle().toString());

        activity.findViewById(R.id.download).performClick();
        AppHost.idleUntil(activity::isFinishing);
        // Exactly one entry must remain, so the download leaves no other file in stickers_asset.
        assertArrayEquals(new String[]{"cats"}, stickers.list());
        for (String name : new String[]{"1.webp", "2.webp", "3.webp", "try/icon.png"}) {
            assertTrue(name, new File(stickers, "cats/" + name).isFile());
        }
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(StickerParkDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("cats", detail.getStringExtra("itemId"));
    }

    @Test
    public void failedDownloadsLeaveNothingBehind() throws IOException {
        // No pack file is served, so the download fails with the network error and creates
        // nothing.
        PreviewActivity activity = preview(pack("cats", "abc", false));
        activity.findViewById(R.id.download).performClick();
        errorDialog(null);
        assertEquals(0, stickers.list().length);

        // Two thousand zero bytes download but cannot be unpacked, so the activity stays open and
        // the folder stays empty.
        host.files.put("packs/cats.pack", new byte[2000]);
        activity.findViewById(R.id.download).performClick();
        AppHost.idleUntil(() -> !activity.progressDialog.isShowing() && stickers.list().length == 0);
        assertFalse(activity.isFinishing());

        // With invalid image data no longer allowed, Robolectric's BitmapFactory rejects stickers
        // it cannot decode, so this pack is refused and no detail screen is started.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        host.files.put("packs/cats.pack", AppHost.pack("abc", 1));
        activity.findViewById(R.id.download).performClick();
        AppHost.idleUntil(() -> !activity.progressDialog.isShowing() && stickers.list().length == 0);
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
