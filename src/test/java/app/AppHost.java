package app;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;
import com.wa.sticker.gratis.youtubers.stickerapps.R;
import com.wa.sticker.gratis.youtubers.stickerapps.provider.StickerContentProvider;

import app.data.ads.AdsHelper;
import app.manager.PrefsManager;
import app.manager.ads.InterstitialManager;
import app.ui.dialog.UpdateDialog;
import app.util.StickerPreferences;
import app.util.ToastHelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.time.Duration;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * What a phone does for the app and what the app's server does, for the launcher and the tests:
 * creates the manifest's providers (Robolectric does not), serves files at the server_url
 * setting, and runs the main looper until a condition holds.
 */
public final class AppHost {
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    public final Map<String, Integer> hits = new ConcurrentHashMap<>();
    public HttpServer server;

    public static void startProviders() {
        Robolectric.setupContentProvider(PicassoProvider.class,
                "com.wa.sticker.gratis.youtubers.stickerapps.com.squareup.picasso");
        Robolectric.setupContentProvider(StickerContentProvider.class, StickerContentProvider.AUTHORITY);
    }

    /** A new process: the app's singletons start empty, as after a fresh start. */
    public static void reset() {
        PrefsManager.instance = null;
        StickerPreferences.instance = null;
        ToastHelper.instance = null;
        UpdateDialog.instance = null;
        InterstitialManager.instance = null;
        AdsHelper.adsType = "";
    }

    /** A zip of .webp stickers encoded with the key as the server sends packs. */
    public static byte[] pack(String key, int stickers) throws IOException {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        Random random = new Random(stickers);
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            for (int i = 1; i <= stickers; i++) {
                byte[] sticker = new byte[700];
                random.nextBytes(sticker);
                out.putNextEntry(new ZipEntry(i + ".webp"));
                out.write(sticker);
            }
        }
        byte[] data = zip.toByteArray();
        for (int i = 0; i < data.length; i++) data[i] ^= key.charAt(i % 1024 % key.length());
        return data;
    }

    public static String serverUrl() {
        return RuntimeEnvironment.getApplication().getString(R.string.server_url);
    }

    /** Serves this host's files on the server_url port until stop(); anything else is a 404. */
    public AppHost serve() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(serverUrl()).getPort()), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath().substring(1);
            hits.merge(path, 1, Integer::sum);
            byte[] body = files.get(path);
            // No connection outlives this server, so the next test's fetches find none stale.
            exchange.getResponseHeaders().add("Connection", "close");
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
        return this;
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper while background work ends, until the condition holds (10 s at most). */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
