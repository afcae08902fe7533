// Stand-in for the ad network's native ad view (ads are not rebuilt): every load fails.
package com.analytic.ui.widget.medium;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.listener.NativeAdListener;

public class NativeAdsLayout extends FrameLayout {
    public NativeAdListener listener;

    public NativeAdsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnLoadedResponse(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) listener.onFailed();
    }
}
