package app.manager.ads;

import android.app.Activity;

import com.mopub.mobileads.MoPubInterstitial;

import app.callback.ResultCallback;

/**
 * Puts the interstitial ad before an action: the action's callback runs once the ad closes, or at
 * once when no ad is ready.
 */
public class InterstitialManager {
    public static InterstitialManager instance;

    public final Activity activity;
    public MoPubInterstitial interstitial;
    public ResultCallback listener;

    public InterstitialManager(Activity activity) {
        this.activity = activity;
        interstitial = new MoPubInterstitial(activity);
        interstitial.setInterstitialAdListener(ad -> {
            ResultCallback callback = listener;
            listener = null;
            if (callback != null) callback.onResult(true);
        });
    }

    public void show(ResultCallback callback) {
        if (interstitial.isReady()) {
            listener = callback;
            interstitial.show();
        } else {
            callback.onResult(false);
        }
    }
}
