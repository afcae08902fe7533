/*
 * Opens one game's home page in a WebView with JavaScript enabled, and loads a native ad next to
 * it. The intent supplies url_home, title and rotate. The home URL also becomes the Referer header
 * kept in extraHeaders, which the WebView client can reach through getExtraHeaders. The
 * GameWebViewClient and the AdLoadListener each receive this activity.
 */
package com.analytic.ui.screen;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.analytic.ui.widget.medium.NativeAdsLayout;
import com.wa.sticker.gratis.youtubers.stickerapps.R;

import app.core.BaseActivity;
import app.ui.host.AdLoadListener;
import app.ui.host.GameWebViewClient;

import java.util.HashMap;
import java.util.Map;

/**
 * Plays one game: its home page in a WebView, shown once the page has loaded or failed.
 */
public class GamePlayActivity extends BaseActivity {
    public WebView webView;
    public View contentView;
    public boolean pageLoaded;
    public NativeAdsLayout adView;
    public View adPlaceholder;
    public final Map<String, String> extraHeaders = new HashMap<>();

    /** Headers sent with every page of the game: the game's home page as the referrer. */
    public static Map<String, String> getExtraHeaders(GamePlayActivity activity) {
        return activity.extraHeaders;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_play);
        Intent intent = getIntent();
        String homeUrl = intent.getStringExtra("url_home");
        setToolbarTitle(intent.getStringExtra("title"));
        // Landscape is forced only when rotate is true; otherwise the default orientation stays.
        if (intent.getBooleanExtra("rotate", false)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        webView = findViewById(R.id.webView);
        contentView = webView;
        adView = findViewById(R.id.myNativeAdsLayout);
        adPlaceholder = findViewById(R.id.adPlaceholder);
        // The header is stored before the first loadUrl, so the home page request already carries
        // the referrer.
        extraHeaders.put("Referer", homeUrl);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new GameWebViewClient(this));
        webView.loadUrl(homeUrl, extraHeaders);
        // The listener is attached before loadAd so the ad's result is not missed.
        adView.setOnLoadedResponse(new AdLoadListener(this));
        adView.loadAd();
    }
}
