/*
 * Keeps navigation on GamePlayActivity's game page inside the WebView and reports load state back
 * to the activity. Each link the page follows is reloaded in the same view with the activity's
 * extra headers. pageLoaded goes false when a page starts and true when it finishes or fails, and
 * both of those cases also reveal the content view.
 */
package app.ui.host;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.analytic.ui.screen.GamePlayActivity;

import java.net.MalformedURLException;
import java.net.URL;

public class GameWebViewClient extends WebViewClient {

    public final GamePlayActivity activity;

    public GameWebViewClient(GamePlayActivity activity) {
        super();
        this.activity = activity;
    }

    @SuppressLint("InlinedApi")
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true after loading stops the WebView from loading the URL a second time
        // without the headers.
        view.loadUrl(url, GamePlayActivity.getExtraHeaders(activity));
        return true;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        view.loadUrl(request.getUrl().toString(), GamePlayActivity.getExtraHeaders(activity));
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        activity.contentView.setVisibility(View.VISIBLE);
        activity.pageLoaded = true;
        // Calls myFunction in the loaded page; the page must define it.
        view.loadUrl("javascript:myFunction()");
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        // Errors still reveal the content and mark the page done, so the screen does not stay
        // hidden.
        activity.contentView.setVisibility(View.VISIBLE);
        activity.pageLoaded = true;
    }

    @Override
    public void onLoadResource(WebView view, String url) {

        URL resourceUrl;
        try {
            resourceUrl = new URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            resourceUrl = null;
        }
        if (resourceUrl != null) {
            if (resourceUrl.getPath().endsWith(".mp4")) {
            } else if (resourceUrl.getPath().endsWith(".mp4/")) {
            }
        }
        if (url.contains(".jpg")) {
        } else if (url.contains(".mp4")) {
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        activity.pageLoaded = false;
        super.onPageStarted(view, url, favicon);
    }
}
