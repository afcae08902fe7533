// Stand-in for androidx.appcompat's AlertController under the obfuscated names the app uses:
// b_2 holds the parameters an alert dialog is built from.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertController {
    public static class b_2 {
        /** context */
        public final Context a;
        /** icon resource id, 0 for none */
        public int c;
        /** message */
        public CharSequence f;
        /** title */
        public CharSequence h;
        /** positive, negative and neutral button texts and listeners */
        public CharSequence i, k, m;
        public DialogInterface.OnClickListener j, l, n;
        /** layout id of a custom view, used when v is null */
        public int u;
        /** custom view */
        public View v;
        /** whether the custom view's spacing is given (as none) */
        public boolean w;

        public b_2(Context context) {
            this.a = context;
        }
    }
}
