/*
 * Swaps GamePlayActivity's ad view and its placeholder when a native ad loads or fails, so one of
 * them is visible and the other hidden.
 */
package app.ui.host;

import android.view.View;

import com.analytic.ui.screen.GamePlayActivity;

import app.listener.NativeAdListener;

public class AdLoadListener implements NativeAdListener {
    public final GamePlayActivity activity;

    public AdLoadListener(GamePlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        activity.adView.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the hidden view's space, so the layout does not shift.
        activity.adPlaceholder.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onFailed() {
        activity.adView.setVisibility(View.INVISIBLE);
        activity.adPlaceholder.setVisibility(View.VISIBLE);
    }
}
