/*
 * Wraps the main activity as a PackAdapter.OnPackClickListener. PackItemClickListener casts the
 * adapter's listener back to this type to reach the activity.
 */
package app.stickers;

import app.stickers.ui.PackAdapter;
import com.product.myapplication.MainActivity;

public class MainActivityHolder implements PackAdapter.OnPackClickListener {

    public final MainActivity activity;

    public MainActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}
