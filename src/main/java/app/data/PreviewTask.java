package app.data;

/**
 * The preview screen's download; PreviewActivityHolder carries the activity as its Callback.
 */
public final class PreviewTask {
    public interface Callback {
    }
}
