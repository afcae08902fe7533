/*
 * Tells the user a newer version exists, using the update settings kept in PrefsManager.
 * onCreateDialog loads the UpdateModel, picks a random colour for header and button, and chooses
 * the message from updateMode: 0 means an optional update, any other value a forced one. onClick
 * acts on the same mode: an optional update just closes the dialog, while a forced update ends the
 * activity and the process after either button. The static instance lets the host activity reuse
 * one dialog and avoid showing it twice.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.wa.sticker.gratis.youtubers.stickerapps.R;

import app.data.model.UpdateModel;
import app.manager.PrefsManager;
import app.util.AppUtil;
import app.util.OtherUtil;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class UpdateDialog extends DialogFragment implements View.OnClickListener {
    /**
     * Shared dialog set and cleared by the host activity; null means no dialog is currently held.
     */
    public static UpdateDialog instance;

    public TextView titleView;
    public TextView messageView;
    public Button updateButton;
    public ImageView topView;
    public PrefsManager prefs;
    public UpdateModel updateModel;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_update, null);
        prefs = PrefsManager.getInstance(getContext());//init instance
        // The model must be non-null here; the host only shows this dialog after checking it.
        updateModel = prefs.getUpdateModel();//get Update Model

        titleView = view.findViewById(R.id.myTextViewTitle);
        messageView = view.findViewById(R.id.myTextViewMsg);
        updateButton = view.findViewById(R.id.myButtonUpdate);
        view.findViewById(R.id.myImageButtonClose).setOnClickListener(this);

        topView = view.findViewById(R.id.myImageViewTop);
        updateButton.setOnClickListener(this);

        int color = AppUtil.randomInt(1, 3);

        if (topView != null) {
            // The header always uses the layout-1 drawable family, varied only by colour number.
            String drawableName = String.format("bg_top_dialog_1_%d", color);
            topView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getContext().getPackageName()));
        }

        String drawableName = "button_selector_round_positive_" + color;
        updateButton.setBackgroundResource(getResources().getIdentifier(drawableName, "drawable", getContext().getPackageName()));

        titleView.setText(getString(R.string.new_version));
        if (updateModel.updateMode == 0) {
            messageView.setText(getString(R.string.suggest_update));
        } else {
            messageView.setText(getString(R.string.force_update));
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.MyTransparentDialogUpdate);
        builder.alertParams.mView = view;
        builder.alertParams.mViewLayoutResId = 0;
        builder.alertParams.mViewSpacingSpecified = false;
        return builder.create();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.myImageButtonClose) {
            if (updateModel.updateMode == 0) {
                dismissInternal(false, false);
            } else {
                // In forced mode, closing finishes the activity and exits the process so the
                // outdated build cannot keep running.
                getActivity().finish();
                System.exit(0);
            }
        } else if (view.getId() == R.id.myButtonUpdate) {
            // A non-empty link from the model wins; otherwise the store page for this app's own
            // package is opened.
            if (updateModel.link != null
                    && !updateModel.link.isEmpty()) {
                OtherUtil.openLink(getContext(), updateModel.link);
            } else OtherUtil.openStore(getContext(), getActivity().getPackageName());

            // After sending the user to update, a forced update still closes the app rather than
            // returning to it.
            if (updateModel.updateMode == 0) {
                dismissInternal(false, false);
            } else {
                getActivity().finish();
                System.exit(0);
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration config) {
        super.onConfigurationChanged(config);
        // Same rebuild as the suggest dialog: reordering is off so the detach precedes the attach,
        // and a null fragment manager becomes a logged exception.
        if (config.orientation == Configuration.ORIENTATION_LANDSCAPE || config.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Detach and re-attach the dialog so it is rebuilt for the new orientation
            try {
                FragmentManager fmr = getFragmentManager();
                if (fmr == null) throw null;

                FragmentTransaction localFragmentTransaction = new BackStackRecord(fmr);
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    localFragmentTransaction.reorderingAllowed = false;
                }
                localFragmentTransaction.detach(this);
                localFragmentTransaction.addOp(new FragmentTransaction.Op(FragmentTransaction.OP_ATTACH, this));
                localFragmentTransaction.commit();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
