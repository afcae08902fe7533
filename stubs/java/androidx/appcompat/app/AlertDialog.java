// Stand-in for appcompat's AlertDialog: a framework AlertDialog built from the alert parameters.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;

/**
 * This stub extends the framework AlertDialog, unlike appcompat, whose AlertDialog extends
 * AppCompatDialog, so here getButton and ShadowAlertDialog see the framework dialog.
 */
public class AlertDialog extends android.app.AlertDialog {

    protected AlertDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        public final AlertController.AlertParams alertParams;
        private final int theme;

        public Builder(Context context) {
            this(context, 0);
        }

        public Builder(Context context, int theme) {
            this.alertParams = new AlertController.AlertParams(context);
            this.theme = theme;
        }

        public Builder setTitle(int titleId) {
            alertParams.mTitle = alertParams.mContext.getText(titleId);
            return this;
        }

        public Builder setMessage(int messageId) {
            alertParams.mMessage = alertParams.mContext.getText(messageId);
            return this;
        }

        public Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
            alertParams.mPositiveButtonText = alertParams.mContext.getText(textId);
            alertParams.mPositiveButtonListener = listener;
            return this;
        }

        public AlertDialog create() {
            AlertController.AlertParams p = alertParams;
            AlertDialog dialog = new AlertDialog(p.mContext, theme);
            if (p.mTitle != null) dialog.setTitle(p.mTitle);
            if (p.mMessage != null) dialog.setMessage(p.mMessage);
            if (p.mIconId != 0) dialog.setIcon(p.mIconId);
            if (p.mPositiveButtonText != null) dialog.setButton(BUTTON_POSITIVE, p.mPositiveButtonText, p.mPositiveButtonListener);
            if (p.mNegativeButtonText != null) dialog.setButton(BUTTON_NEGATIVE, p.mNegativeButtonText, p.mNegativeButtonListener);
            if (p.mNeutralButtonText != null) dialog.setButton(BUTTON_NEUTRAL, p.mNeutralButtonText, p.mNeutralButtonListener);
            if (p.mView == null && p.mViewLayoutResId != 0) p.mView = LayoutInflater.from(p.mContext).inflate(p.mViewLayoutResId, null);
            if (p.mView != null && p.mViewSpacingSpecified) dialog.setView(p.mView, 0, 0, 0, 0);
            else if (p.mView != null) dialog.setView(p.mView);
            return dialog;
        }

        public AlertDialog show() {
            AlertDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
