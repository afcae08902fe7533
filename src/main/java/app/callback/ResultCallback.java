/*
 * Callback contract that reports a single yes-or-no outcome through onResult.
 */
package app.callback;

public interface ResultCallback {
    void onResult(boolean success);
}
