/*
 * Shows one downloaded pack's stickers from its folder, and lets the user add the pack or delete
 * it. The pack's id, name and company come from the intent. The id names the folder under
 * stickers_asset and keys both the added set and the saved pack JSON in StickerPreferences. Add
 * and remove are handled by listener classes given this activity. The add request's answer arrives
 * in onActivityResult, the storage permission answer is forwarded to the app-wide resultCallback,
 * and broadcasts tell other screens when the pack is on disk or added.
 */
package com.product.myapplication;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.wa.sticker.gratis.youtubers.stickerapps.R;

import app.core.BaseActivity;
import app.core.file.FileUtils;
import app.stickers.AddStickerClickListener;
import app.stickers.DeletePackCallback;
import app.stickers.StickerParkConfirmListener;
import app.stickers.StickerParkDetailHolder;
import app.stickers.StickerParkDismissListener;
import app.stickers.main.model.PackItem;
import app.stickers.model.StickerItem;
import app.stickers.ui.StickerAdapter;
import app.util.StickerPreferences;

import java.io.File;
import java.util.Arrays;

/**
 * A downloaded pack: its stickers, adding it to WhatsApp and removing it from the phone.
 */
public class StickerParkDetailActivity extends BaseActivity {
    public boolean added;
    public String packId;
    public String packName;
    public String company;
    public RecyclerView recyclerView;
    public StickerAdapter adapter;

    /** The pack's folder under stickers_asset. */
    public static File getPackFolder(Context context, String packId) {
        // For example, pack id Cats gives the folder stickers_asset/Cats inside the app's files
        // directory.
        return new File(context.getFilesDir() + File.separator + "stickers_asset", packId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker_detail);
        packId = getIntent().getStringExtra("itemId");
        packName = getIntent().getStringExtra("itemName");
        company = getIntent().getStringExtra("company");
        setToolbarTitle(packName);
        ((TextView) findViewById(R.id.company)).setText(company);

        adapter = new StickerAdapter(this, new StickerParkDetailHolder(this));
        // listFiles returns null when the folder is missing, which leaves the list empty instead
        // of failing.
        File[] files = getPackFolder(this, packId).listFiles();
        if (files != null) {
            // Sorting by path gives a stable order, such as 01.webp before 02.webp. Only .webp
            // files become stickers, so any other files in the folder are skipped.
            Arrays.sort(files);
            for (File file : files) {
                if (file.getName().endsWith(".webp")) adapter.items.add(new StickerItem(file.getPath()));
            }
        }
        recyclerView = findViewById(R.id.recycleview);
        recyclerView.setLayoutManager(new LinearLayoutManager(1, false));
        recyclerView.setAdapter(adapter);

        // added is read once here from the stored set, and is later set true by a successful add.
        added = StickerPreferences.getInstance(this).addedIds.contains(packId);
        findViewById(R.id.add).setOnClickListener(new AddStickerClickListener(this));
        findViewById(R.id.remove).setOnClickListener(v -> new AlertDialog.Builder(this)
                .setMessage(R.string.remove_confirm)
                .setPositiveButton(R.string.remove_pack, new StickerParkConfirmListener(this))
                .setNegativeButton(R.string.cancel, new StickerParkDismissListener(this))
                .show());

        // The main list marks the pack as on disk.
        Intent intent = new Intent("DOWNLOADED");
        // The extra carries the pack id so the receiver knows which pack to mark.
        intent.putExtra("data", packId);
        sendBroadcast(intent);
    }

    /** Records the pack where the sticker provider reads it. */
    public static void savePack(StickerParkDetailActivity activity) {
        // Only identifier, name and company are filled. Gson's default settings leave the null
        // strings out of the JSON and write the booleans as false.
        PackItem pack = new PackItem();
        pack.identifier = activity.packId;
        pack.name = activity.packName;
        pack.company = activity.company;
        // Entries are keyed by pack id, so saving again replaces the pack's earlier entry.
        StickerPreferences.getInstance(activity).packs.edit().putString(activity.packId, new Gson().toJson(pack)).apply();
    }

    /** Deletes the pack's files and forgets it, then tells the other screens and closes. */
    public static void removePack(StickerParkDetailActivity activity) {
        // The files go first. Then the id is dropped from the added set, which save persists as a
        // fresh copy, and the saved pack entry is removed so the provider no longer finds it.
        FileUtils.delete(getPackFolder(activity, activity.packId));
        StickerPreferences preferences = StickerPreferences.getInstance(activity);
        preferences.addedIds.remove(activity.packId);
        preferences.save();
        preferences.packs.edit().remove(activity.packId).apply();
        new DeletePackCallback(activity).onResult(true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The answer is forwarded only when a callback is waiting. An empty grantResults, which
        // the platform gives when the request is cancelled, counts as denied.
        if (activityHelper.resultCallback != null) {
            activityHelper.resultCallback.onResult(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }

    /** WhatsApp's answer to the add request (request code 200). */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code or a cancelled result leaves added and the stored set unchanged.
        if (requestCode == 200 && resultCode == RESULT_OK) {
            added = true;
            StickerPreferences preferences = StickerPreferences.getInstance(this);
            // The set ignores a duplicate id, so a repeated add stores nothing new.
            preferences.addedIds.add(packId);
            preferences.save();
            // The broadcast carries the pack id so other screens can mark that pack as added.
            Intent intent = new Intent("ADDED_TO_WHATAPP");
            intent.putExtra("data", packId);
            sendBroadcast(intent);
        }
    }
}
