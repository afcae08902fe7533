/*
 * Robolectric tests for the pack detail screen and the content provider that WhatsApp reads packs
 * through. setUp writes a cats pack of two stickers and an icon with known bytes, so provider
 * reads can be compared byte for byte. open() launches the screen with the id, name and company
 * that end up in the action bar, the layout and the provider's metadata. Broadcasts are read back
 * from the application, and preferences are checked to see what adding and removing remember.
 */
package com.product.myapplication;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.widget.TextView;

import com.wa.sticker.gratis.youtubers.stickerapps.R;
import com.wa.sticker.gratis.youtubers.stickerapps.provider.StickerContentProvider;

import app.AppHost;
import app.util.StickerPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class StickerParkDetailTest {
    /**
     * Root of the provider's URIs; paths such as "metadata", "stickers/cats" and
     * "stickers_asset/cats/2.webp" are appended to it.
     */
    static final String BASE = "content://" + StickerContentProvider.AUTHORITY + "/";
    Application app;
    File folder;

    @Before
    public void setUp() throws Exception {
        AppHost.reset();
        AppHost.startProviders();
        app = RuntimeEnvironment.getApplication();
        folder = new File(app.getFilesDir(), "stickers_asset/cats");
        new File(folder, "try").mkdirs();
        // Distinct contents (3, 2 and 1 bytes) let each read prove which file the provider served.
        Files.write(new File(folder, "1.webp").toPath(), new byte[]{1, 2, 3});
        Files.write(new File(folder, "2.webp").toPath(), new byte[]{4, 5});
        Files.write(new File(folder, "try/icon.png").toPath(), new byte[]{9});
    }

    StickerParkDetailActivity open() {
        Intent intent = new Intent().putExtra("itemId", "cats").putExtra("itemName", "Cats").putExtra("company", "Studio");
        return Robolectric.buildActivity(StickerParkDetailActivity.class, intent).setup().get();
    }

    Intent lastBroadcast(String action) {
        // Keeps the last matching broadcast and gives null when there is none, so a missing
        // broadcast fails at the getStringExtra call.
        return shadowOf(app).getBroadcastIntents().stream().filter(i -> action.equals(i.getAction()))
                .reduce((a, b) -> b).orElse(null);
    }

    byte[] read(ContentResolver resolver, String path) throws Exception {
        // A file the provider cannot find throws FileNotFoundException from this call, which the
        // unknown-files test relies on.
        try (InputStream in = resolver.openAssetFileDescriptor(Uri.parse(BASE + path), "r").createInputStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void openShowsThePackAndTellsTheListItIsOnDisk() {
        StickerParkDetailActivity activity = open();
        assertEquals("Cats", activity.getActionBar().getTitle().toString());
        assertEquals("Studio", ((TextView) activity.findViewById(R.id.company)).getText().toString());
        assertEquals(2, activity.recyclerView.rows.getChildCount());
        assertFalse(activity.added);
        // Only opening the screen sends DOWNLOADED for cats, which the list uses to update its
        // badge.
        assertEquals("cats", lastBroadcast("DOWNLOADED").getStringExtra("data"));
    }

    @Test
    public void addSendsThePackToWhatsAppThroughTheProvider() throws Exception {
        // With storage permission already granted, the add button goes straight to the WhatsApp
        // intent instead of asking.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        StickerParkDetailActivity activity = open();
        activity.findViewById(R.id.add).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", request.intent.getAction());
        assertEquals(200, request.requestCode);
        assertEquals("cats", request.intent.getStringExtra("sticker_pack_id"));

        // WhatsApp reads the pack through the authority it was given.
        ContentResolver resolver = app.getContentResolver();
        // Uses the authority carried by the intent rather than BASE, so the provider is checked as
        // reachable through what the app tells WhatsApp.
        String base = "content://" + request.intent.getStringExtra("sticker_pack_authority") + "/";
        try (Cursor metadata = resolver.query(Uri.parse(base + "metadata"), null, null, null, null)) {
            assertTrue(metadata.moveToFirst());
            assertEquals("cats", metadata.getString(metadata.getColumnIndexOrThrow("sticker_pack_identifier")));
            assertEquals("Cats", metadata.getString(metadata.getColumnIndexOrThrow("sticker_pack_name")));
            assertEquals("Studio", metadata.getString(metadata.getColumnIndexOrThrow("sticker_pack_publisher")));
            // The icon is given relative to the pack folder, matching try/icon.png written in
            // setUp.
            assertEquals("try/icon.png", metadata.getString(metadata.getColumnIndexOrThrow("sticker_pack_icon")));
            assertEquals(1, metadata.getCount());
        }
        try (Cursor stickers = resolver.query(Uri.parse(base + "stickers/cats"), null, null, null, null)) {
            assertEquals(2, stickers.getCount());
            // The last row is 2.webp, so stickers come back with 1.webp before 2.webp.
            stickers.moveToLast();
            assertEquals("2.webp", stickers.getString(stickers.getColumnIndexOrThrow("sticker_file_name")));
        }
        assertArrayEquals(new byte[]{4, 5}, read(resolver, "stickers_asset/cats/2.webp"));
        assertArrayEquals(new byte[]{9}, read(resolver, "stickers_asset/cats/try/icon.png"));

        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
        assertTrue(activity.added);
        assertEquals("cats", lastBroadcast("ADDED_TO_WHATAPP").getStringExtra("data"));
        // Dropping the cached instance makes getInstance build a new one, so finding cats proves
        // the id was stored, not only held in memory.
        StickerPreferences.instance = null;
        assertTrue(StickerPreferences.getInstance(app).addedIds.contains("cats"));

        // Once added, the button only shows the "added" toast and starts no second request.
        activity.findViewById(R.id.add).performClick();
        assertEquals(app.getString(R.string.added), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void addAsksForStorageFirstAndToastsWithoutWhatsApp() {
        StickerParkDetailActivity activity = open();
        activity.findViewById(R.id.add).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, asked.requestedPermissions);
        // Robolectric records the permission request as a started-for-result intent; the next
        // assertion shows it is the only one.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        // With this on, starting an activity that nothing resolves throws, which stands for
        // WhatsApp not being installed and leads to the toast.
        shadowOf(app).checkActivities(true);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("Whatsapp is not install", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.added);
    }

    @Test
    public void providerAnswersUnknownPacksAndFilesWithNothing() throws Exception {
        ContentResolver resolver = app.getContentResolver();
        // Nothing has been opened yet, so even with cats on disk the metadata is empty, and dogs
        // is unknown; each query must return an empty cursor rather than null.
        for (String path : new String[]{"metadata", "metadata/cats", "stickers/dogs"}) {
            try (Cursor cursor = resolver.query(Uri.parse(BASE + path), null, null, null, null)) {
                assertEquals(path, 0, cursor.getCount());
            }
        }
        try {
            read(resolver, "stickers_asset/cats/9.webp");
            fail("a missing file was served");
        } catch (FileNotFoundException expected) {
        }
    }

    @Test
    public void removeAsksThenDeletesAndForgetsThePack() {
        StickerPreferences.getInstance(app).addedIds.add("cats");
        StickerParkDetailActivity activity = open();
        // Stores the pack first, so the later isEmpty check on packs shows that removal cleared
        // it.
        StickerParkDetailActivity.savePack(activity);
        activity.findViewById(R.id.remove).performClick();
        // The negative button cancels, so the folder stays and the screen stays open.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        AppHost.idle();
        assertTrue(folder.isDirectory());
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.remove).performClick();
        // The positive button deletes the folder, forgets the added id and stored pack, broadcasts
        // DELETE_PACK and closes the screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppHost.idle();
        assertFalse(folder.exists());
        assertFalse(StickerPreferences.getInstance(app).addedIds.contains("cats"));
        assertTrue(StickerPreferences.getInstance(app).packs.getAll().isEmpty());
        assertEquals("cats", lastBroadcast("DELETE_PACK").getStringExtra("data"));
        assertTrue(activity.isFinishing());
    }
}
