// Stand-in for the MoPub ad network's interstitial (ads are not rebuilt): it never has an ad ready.
package com.mopub.mobileads;

import android.app.Activity;

public class MoPubInterstitial {
    public interface InterstitialAdListener {
        void onInterstitialDismissed(MoPubInterstitial interstitial);
    }

    public final Activity activity;
    public InterstitialAdListener listener;

    public MoPubInterstitial(Activity activity) {
        this.activity = activity;
    }

    public void setInterstitialAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return false;
    }

    /** Shows nothing: there is never an ad to show. */
    public boolean show() {
        return false;
    }

    public void destroy() {
        listener = null;
    }
}
