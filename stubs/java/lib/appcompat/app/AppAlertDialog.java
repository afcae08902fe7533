// Stand-in for appcompat's AlertDialog: a framework AlertDialog built from the alert parameters.
package lib.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertController;

public class AppAlertDialog extends AlertDialog {

    protected AppAlertDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        public final AlertController.b_2 alertParams;
        private final int theme;

        public Builder(Context context) {
            this(context, 0);
        }

        public Builder(Context context, int theme) {
            this.alertParams = new AlertController.b_2(context);
            this.theme = theme;
        }

        public Builder setTitle(int titleId) {
            alertParams.h = alertParams.a.getText(titleId);
            return this;
        }

        public Builder setMessage(int messageId) {
            alertParams.f = alertParams.a.getText(messageId);
            return this;
        }

        public Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
            alertParams.i = alertParams.a.getText(textId);
            alertParams.j = listener;
            return this;
        }

        public AppAlertDialog create() {
            AlertController.b_2 p = alertParams;
            AppAlertDialog dialog = new AppAlertDialog(p.a, theme);
            if (p.h != null) dialog.setTitle(p.h);
            if (p.f != null) dialog.setMessage(p.f);
            if (p.c != 0) dialog.setIcon(p.c);
            if (p.i != null) dialog.setButton(BUTTON_POSITIVE, p.i, p.j);
            if (p.k != null) dialog.setButton(BUTTON_NEGATIVE, p.k, p.l);
            if (p.m != null) dialog.setButton(BUTTON_NEUTRAL, p.m, p.n);
            if (p.v == null && p.u != 0) p.v = LayoutInflater.from(p.a).inflate(p.u, null);
            if (p.v != null && p.w) dialog.setView(p.v, 0, 0, 0, 0);
            else if (p.v != null) dialog.setView(p.v);
            return dialog;
        }

        public AppAlertDialog show() {
            AppAlertDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
