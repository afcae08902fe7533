package app.core.check;

/**
 * Called once the server config load ends: onResumeCheck when it was stored, onRetryCheck when it
 * failed.
 */
public interface VersionCheckCallback {
    void onResumeCheck();

    void onRetryCheck();
}
