/*
 * Bridges version-check callbacks to the host activity: both the resume and the retry event rerun
 * checkUpdateAndSuggest on it.
 */
package app.ui.host;

import app.core.check.VersionCheckCallback;

public class VersionResumeListener implements VersionCheckCallback {
    public final BaseAppActivity activity;

    public VersionResumeListener(BaseAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResumeCheck() {
        activity.checkUpdateAndSuggest();
    }

    @Override
    public void onRetryCheck() {
        activity.checkUpdateAndSuggest();
    }
}
