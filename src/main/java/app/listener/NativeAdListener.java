package app.listener;

/**
 * Answer of a native ad load: exactly one of the two is called per load.
 */
public interface NativeAdListener {
    void onSuccess();

    void onFailed();
}
