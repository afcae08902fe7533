package app.util;

import android.content.Context;
import android.widget.Toast;

/**
 * One toast for the whole app, so each message replaces the last.
 */
public class ToastHelper {
    public static ToastHelper instance;
    public static Toast toast;

    public ToastHelper(Context context) {
        toast = Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_SHORT);
    }
}
