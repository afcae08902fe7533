/*
 * Static helpers for leaving the app and reaching the network: opening a link in another app,
 * opening a package's store page with a web fallback, listing installed package names, and reading
 * a URL's body into memory.
 */
package app.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import app.core.file.FileUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class OtherUtil {

    public static void openLink(Context context, String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // NEW_TASK is set because the context may be the application, which cannot start an
        // activity without it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** The store app's page for the package, or the web page when no store app is installed. */
    public static void openStore(Context context, String packageName) {
        // startActivity throws ActivityNotFoundException when no app handles the market scheme,
        // and that is caught so the store's web page is tried instead.
        try {
            openLink(context, "market://details?id=" + packageName);
        } catch (ActivityNotFoundException e) {
            openLink(context, "https://play.google.com/store/apps/details?id=" + packageName);
        }
    }

    /** The names of the installed packages, one a line. */
    public static String getInstalledPackages(Context context) {
        StringBuilder names = new StringBuilder();
        for (PackageInfo info : context.getPackageManager().getInstalledPackages(0)) {
            names.append(info.packageName).append('\n');
        }
        return names.toString();
    }

    /** The body of a GET; any answer but 200 is an IOException. */
    public static byte[] fetch(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // getResponseCode sends the request itself. Any final status other than 200 becomes an
            // IOException that names the URL and the code.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException(url + " answered " + connection.getResponseCode());
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                // The body is buffered fully in memory, so callers get either the whole file or an
                // exception.
                FileUtils.copy(in, body);
            }
            return body.toByteArray();
        } finally {
            // Disconnect runs on success and on failure alike, so the connection is released
            // either way.
            connection.disconnect();
        }
    }
}
