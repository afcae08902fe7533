/*
 * Builds an AppCompat alert dialog that asks the user to rate the app, using a Params bag of
 * optional texts, listeners, icon and theme. The constructor copies each supplied value straight
 * into the builder's alertParams. An empty title or message falls back to a string resource. It
 * then creates the dialog but does not show it; callers show it through the public dialog field.
 */
package app.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;

import com.wa.sticker.gratis.youtubers.stickerapps.R;

import androidx.appcompat.app.AlertDialog;

public class RateAppDialog {
    public AlertDialog.Builder builder;
    public AlertDialog dialog;

    /**
     * Plain holder for dialog settings; iconId and themeId use -1 to mean unset.
     */
    public static class Params {

        public Context context;
        public String message, title, positiveText, negativeText, neutralText;
        public int iconId = -1, themeId = -1;
        public DialogInterface.OnClickListener positiveListener, negativeListener, neutralListener;

        public Params(Context context) {
            this.context = context;
        }

    }

    public RateAppDialog(Params params) {
        // Only the dark style is used as given; any other themeId, including the -1 default, gives
        // the light style.
        if (params.themeId == R.style.AlertDialogDark) {
            builder = new AlertDialog.Builder(params.context, R.style.AlertDialogDark);
        } else {
            builder = new AlertDialog.Builder(params.context, R.style.AlertDialogLight);
        }

        // A button is added only when its text is non-empty, so a listener passed without text is
        // ignored.
        if (params.positiveText != null && !params.positiveText.isEmpty()) {
            builder.alertParams.mPositiveButtonText = params.positiveText;
            builder.alertParams.mPositiveButtonListener = params.positiveListener;
        }

        if (params.negativeText != null && !params.negativeText.isEmpty()) {
            builder.alertParams.mNegativeButtonText = params.negativeText;
            builder.alertParams.mNegativeButtonListener = params.negativeListener;
        }

        if (params.neutralText != null && !params.neutralText.isEmpty()) {
            builder.alertParams.mNeutralButtonText = params.neutralText;
            builder.alertParams.mNeutralButtonListener = params.neutralListener;
        }

        if (params.iconId != -1)
            builder.alertParams.mIconId = params.iconId;
        if (params.message != null && !params.message.isEmpty())
            builder.alertParams.mMessage = params.message;
        else builder.setMessage(R.string.rate_this_app);

        if (params.title != null && !params.title.isEmpty())
            builder.alertParams.mTitle = params.title;
        else builder.setTitle(R.string.rate_me);
        dialog = builder.create();
    }
}
