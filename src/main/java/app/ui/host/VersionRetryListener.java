/*
 * Version-check callback that, on both resume and retry, asks the given activity to rerun its
 * update and suggestion check.
 */
package app.ui.host;

import app.core.check.VersionCheckCallback;

public class VersionRetryListener implements VersionCheckCallback {
    public final BaseAppActivity activity;

    public VersionRetryListener(BaseAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResumeCheck() { activity.checkUpdateAndSuggest(); }

    @Override
    public void onRetryCheck() { activity.checkUpdateAndSuggest(); }
}
