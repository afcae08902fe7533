/*
 * Tests the games list and the game screen against AppHost's local HTTP server. The list screen is
 * checked for how it reads games.json, how it starts a game, and how it behaves when the file is
 * absent. The game screen is checked by calling its WebViewClient callbacks directly and watching
 * the visibility and loaded state the activity exposes.
 */
package com.product.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.analytic.ui.screen.GamePlayActivity;
import com.wa.sticker.gratis.youtubers.stickerapps.R;

import app.AppHost;
import app.ui.host.GameWebViewClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class GamesTest {
    AppHost host;

    /**
     * The order matters here: singletons are cleared first, providers are created next, and only
     * then does the server bind to the server_url port.
     */
    @Before
    public void setUp() throws Exception {
        AppHost.reset();
        AppHost.startProviders();
        host = new AppHost().serve();
    }

    @After
    public void tearDown() {
        // Stopping the server frees the port, because the next test's serve binds that same port
        // again.
        host.stop();
    }

    RecyclerView list(AllGameActivity activity) {
        // The list is found as the first child of the content view, not by its own id.
        return (RecyclerView) ((ViewGroup) activity.findViewById(R.id.content)).getChildAt(0);
    }

    @Test
    public void gamesListShowsEachGameAndPlaysItAfterTheInterstitial() {
        String url = AppHost.serverUrl();
        // Two games are served with different rotate flags, and their icon and home URLs sit under
        // the server URL so they also resolve to this host.
        host.files.put("games.json", ("[{\"title\":\"Space Run\",\"icon\":\"" + url + "s.png\",\"homeUrl\":\"" + url
                + "games/space/index.html\",\"rotate\":true},{\"title\":\"Blocks\",\"icon\":\"" + url + "b.png\",\"homeUrl\":\"" + url
                + "games/blocks/index.html\",\"rotate\":false}]").getBytes());
        AllGameActivity activity = Robolectric.buildActivity(AllGameActivity.class).setup().get();
        // The loop waits until both games are shown as rows, because the download and the binding
        // happen off the test thread.
        AppHost.idleUntil(() -> list(activity).rows.getChildCount() == 2);
        assertEquals(Color.WHITE, ((ColorDrawable) list(activity).getBackground()).getColor());
        View row = list(activity).rows.getChildAt(0);
        assertEquals("Space Run", ((TextView) row.findViewById(R.id.title)).getText().toString());

        row.performClick();
        // Clicking the first row starts GamePlayActivity, and every field of that game (home URL,
        // title, rotate flag and icon) goes into the intent as an extra.
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(GamePlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(url + "games/space/index.html", play.getStringExtra("url_home"));
        assertEquals("Space Run", play.getStringExtra("title"));
        assertTrue(play.getBooleanExtra("rotate", false));
        assertEquals(url + "s.png", play.getStringExtra("icon"));

        // The Up (home) menu item finishes the list screen.
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void serverDownLeavesAnEmptyList() {
        // games.json is never put into files here, so the host answers 404.
        AllGameActivity activity = Robolectric.buildActivity(AllGameActivity.class).setup().get();
        // The request must be seen first, and the follow-up idle then runs whatever the failure
        // handler posted, before the test checks that no rows exist.
        AppHost.idleUntil(() -> host.hits.containsKey("games.json"));
        AppHost.idle();
        assertEquals(0, list(activity).rows.getChildCount());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void gameScreenLoadsThePageAndShowsItOnceLoadedOrFailed() {
        String home = AppHost.serverUrl() + "games/space/index.html";
        Intent intent = new Intent().putExtra("url_home", home).putExtra("title", "Space Run").putExtra("rotate", true);
        GamePlayActivity activity = Robolectric.buildActivity(GamePlayActivity.class, intent).setup().get();
        assertEquals("Space Run", activity.getActionBar().getTitle().toString());
        // A rotate extra of true makes the screen request landscape orientation.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        ShadowWebView web = shadowOf(activity.webView);
        assertEquals(home, web.getLastLoadedUrl());
        // The page is loaded with its own home URL sent as the Referer header.
        assertEquals(home, web.getLastAdditionalHttpHeaders().get("Referer"));
        assertTrue(activity.webView.getSettings().getJavaScriptEnabled());
        assertEquals(View.INVISIBLE, activity.adView.getVisibility());
        assertEquals(View.VISIBLE, activity.adPlaceholder.getVisibility());

        WebViewClient client = activity.webView.getWebViewClient();
        assertTrue(client instanceof GameWebViewClient);
        // The content stays invisible from creation until the page reports that it has finished or
        // failed.
        assertEquals(View.INVISIBLE, activity.contentView.getVisibility());
        client.onPageStarted(activity.webView, home, null);
        assertFalse(activity.pageLoaded);
        client.onPageFinished(activity.webView, home);
        assertTrue(activity.pageLoaded);
        assertEquals(View.VISIBLE, activity.contentView.getVisibility());
        // After the page finishes, the client loads javascript:myFunction() into the same WebView.
        assertEquals("javascript:myFunction()", web.getLastLoadedUrl());

        // Returning true means the client takes over the navigation itself: it loads the new URL
        // in the same WebView and still sends the home URL as the Referer.
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, home + "?level=2"));
        assertEquals(home + "?level=2", web.getLastLoadedUrl());
        assertEquals(home, web.getLastAdditionalHttpHeaders().get("Referer"));

        // The content is hidden again so that this part can show the error path makes it visible
        // by itself.
        activity.contentView.setVisibility(View.INVISIBLE);
        client.onPageStarted(activity.webView, home, null);
        // A load error (code -2 here) also counts as loaded and shows the content, just as a
        // finished load does.
        client.onReceivedError(activity.webView, -2, "offline", home);
        assertTrue(activity.pageLoaded);
        assertEquals(View.VISIBLE, activity.contentView.getVisibility());
    }
}
