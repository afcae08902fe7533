/*
 * Publishes the sticker packs stored in preferences to other apps through a read-only content
 * provider. query answers the pack list, a single pack's row or one pack's sticker names, and
 * openAssetFile serves the files themselves. All three read state that other code writes: the JSON
 * pack entries in StickerPreferences and the files under the app's files directory. onCreate must
 * register the URI patterns before any call, because every entry point dispatches on the matcher.
 */
package com.wa.sticker.gratis.youtubers.stickerapps.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.product.myapplication.StickerParkDetailActivity;

import app.stickers.main.model.PackItem;
import app.util.StickerPreferences;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Arrays;
import java.util.Map;

/**
 * Serves the saved packs to WhatsApp: their metadata, their stickers and the files themselves.
 */
public class StickerContentProvider extends ContentProvider {
    /**
     * This must equal the authority the provider is registered under, and AppHost.startProviders
     * registers it under this same constant.
     */
    public static final String AUTHORITY = "com.wa.sticker.gratis.youtubers.stickerapps.provider.StickerContentProvider";
    /**
     * This relative name is reported as every pack's icon, and the three-segment asset pattern
     * accepts a path such as <id>/try/icon.png, so a nested name like this can be served from the
     * pack folder.
     */
    public static final String TRAY_ICON = "try/icon.png";
    /**
     * These codes are what matcher.match returns; query, getType and openAssetFile switch on them.
     */
    static final int METADATA = 1, METADATA_SINGLE = 2, STICKERS = 3, STICKERS_ASSET = 4;
    /**
     * Each row in metadata() fills these 13 columns by position, so adding, removing or moving a
     * name here means changing those row arrays to match.
     */
    static final String[] METADATA_COLUMNS = {"sticker_pack_identifier", "sticker_pack_name",
            "sticker_pack_publisher", "sticker_pack_icon", "android_play_store_link", "ios_app_download_link",
            "sticker_pack_publisher_email", "sticker_pack_publisher_website",
            "sticker_pack_privacy_policy_website", "sticker_pack_license_agreement_website",
            "image_data_version", "whatsapp_will_not_cache_stickers", "animated_sticker_pack"};

    /**
     * The matcher is empty until onCreate fills it, and it returns NO_MATCH for any path that fits
     * no pattern.
     */
    private final UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);

    @Override
    public boolean onCreate() {
        // Each "*" matches exactly one path segment, so metadata/abc matches METADATA_SINGLE but
        // metadata/abc/x matches nothing.
        matcher.addURI(AUTHORITY, "metadata", METADATA);
        matcher.addURI(AUTHORITY, "metadata/*", METADATA_SINGLE);
        matcher.addURI(AUTHORITY, "stickers/*", STICKERS);
        matcher.addURI(AUTHORITY, "stickers_asset/*/*", STICKERS_ASSET);
        matcher.addURI(AUTHORITY, "stickers_asset/*/*/*", STICKERS_ASSET);
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The projection, selection and sort order are ignored, so every cursor carries all of its
        // columns in a fixed order.
        switch (matcher.match(uri)) {
            case METADATA:
                return metadata(null);
            case METADATA_SINGLE:
                // The pack id is the last segment, for example "abc" from metadata/abc; if no
                // stored pack has that key, the cursor is empty.
                return metadata(uri.getLastPathSegment());
            case STICKERS:
                return stickers(uri.getLastPathSegment());
            // Asset URIs also land here, because they are served only through openAssetFile.
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
    }

    /** Every saved pack, or the one with this id. */
    private Cursor metadata(String packId) {
        MatrixCursor cursor = new MatrixCursor(METADATA_COLUMNS);
        String storeLink = "https://play.google.com/store/apps/details?id=" + getContext().getPackageName();
        // The preference keys are pack ids, and each value must be a String of PackItem JSON,
        // because it is cast before parsing.
        for (Map.Entry<String, ?> entry : StickerPreferences.getInstance(getContext()).packs.getAll().entrySet()) {
            // If packId is null, every pack passes this check; otherwise only the entry whose key
            // equals packId is kept.
            if (packId != null && !packId.equals(entry.getKey())) continue;
            PackItem pack = new Gson().fromJson((String) entry.getValue(), PackItem.class);
            // The fixed values at the end are image_data_version "1", then 0 for the no-cache flag
            // and 0 for the animated flag.
            cursor.addRow(new Object[]{pack.identifier, pack.name, pack.company, TRAY_ICON, storeLink, "",
                    "", "", "", "", "1", 0, 0});
        }
        return cursor;
    }

    /** One row for each .webp of the pack's folder. */
    private Cursor stickers(String packId) {
        MatrixCursor cursor = new MatrixCursor(new String[]{"sticker_file_name", "sticker_emoji"});
        // File.listFiles returns null when the folder is missing or is not a directory; that case
        // yields an empty cursor rather than an error.
        File[] files = StickerParkDetailActivity.getPackFolder(getContext(), packId).listFiles();
        if (files == null) return cursor;
        // File order is by path string, so "10.webp" sorts before "2.webp".
        Arrays.sort(files);
        for (File file : files) {
            // Only .webp files become rows, so a .png in the same folder, such as the tray icon,
            // is never listed as a sticker.
            if (file.getName().endsWith(".webp")) cursor.addRow(new Object[]{file.getName(), ""});
        }
        return cursor;
    }

    /** stickers_asset/<id>/<file> is the file of that name in the pack's folder. */
    @Override
    public AssetFileDescriptor openAssetFile(Uri uri, String mode) throws FileNotFoundException {
        if (matcher.match(uri) != STICKERS_ASSET) throw new FileNotFoundException(uri.toString());
        // The URI path is used under the files directory as it stands, so
        // stickers_asset/abc/1.webp opens <filesDir>/stickers_asset/abc/1.webp.
        File file = new File(getContext().getFilesDir(), TextUtils.join(File.separator, uri.getPathSegments()));
        // The file is always opened read-only, whatever mode was requested, and opening a missing
        // file throws FileNotFoundException before its length is read.
        return new AssetFileDescriptor(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY), 0, file.length());
    }

    @Override
    public String getType(Uri uri) {
        switch (matcher.match(uri)) {
            case METADATA:
                return "vnd.android.cursor.dir/vnd." + AUTHORITY + ".metadata";
            case METADATA_SINGLE:
                return "vnd.android.cursor.item/vnd." + AUTHORITY + ".metadata";
            case STICKERS:
                return "vnd.android.cursor.dir/vnd." + AUTHORITY + ".stickers";
            case STICKERS_ASSET:
                // The type comes from the extension alone: a name ending in .png is image/png, and
                // any other asset name is image/webp.
                return uri.getLastPathSegment().endsWith(".png") ? "image/png" : "image/webp";
            default:
                return null;
        }
    }

    /**
     * The provider accepts no writes, so insert, delete and update each throw.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
