// Stand-in for androidx.appcompat's AlertController: AlertParams holds the parameters an alert
// dialog is built from.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertController {
    public static class AlertParams {
        public final Context mContext;
        /** icon resource id, 0 for none */
        public int mIconId;
        public CharSequence mMessage;
        public CharSequence mTitle;
        public CharSequence mPositiveButtonText, mNegativeButtonText, mNeutralButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener, mNegativeButtonListener, mNeutralButtonListener;
        /** layout id of a custom view, used when mView is null */
        public int mViewLayoutResId;
        public View mView;
        /** whether the custom view's spacing is given (as none) */
        public boolean mViewSpacingSpecified;

        public AlertParams(Context context) {
            this.mContext = context;
        }
    }
}
