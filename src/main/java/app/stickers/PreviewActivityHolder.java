/*
 * Wraps the preview activity so it can be passed where a PreviewTask.Callback is expected.
 */
package app.stickers;

import app.data.PreviewTask;
import com.product.myapplication.PreviewActivity;

public class PreviewActivityHolder implements PreviewTask.Callback {
    public final PreviewActivity activity;

    public PreviewActivityHolder(PreviewActivity activity) {
        this.activity = activity;
    }
}
