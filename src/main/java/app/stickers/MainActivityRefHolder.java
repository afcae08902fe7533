/*
 * Wraps the main activity so it can be passed wherever a MainHost is expected.
 */
package app.stickers;

import app.data.main.MainHost;
import com.product.myapplication.MainActivity;

public class MainActivityRefHolder implements MainHost {
    public final MainActivity activity;

    public MainActivityRefHolder(MainActivity activity) {
        this.activity = activity;
    }
}
