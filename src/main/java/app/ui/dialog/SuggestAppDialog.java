/*
 * Shows a dialog fragment suggesting another app chosen by the caller, with a randomly picked
 * layout and colour. onCreateDialog reads the model and force flag from the fragment arguments,
 * fills the inflated view and wraps it in an AlertDialog. onClick opens the model's link or closes
 * the dialog. In force mode the icon is hidden and the link is opened unchanged; otherwise the
 * icon is loaded with Picasso and placeholders in the link are filled in.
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

import com.analytic.data.model.DudeModel;
import com.squareup.picasso.Picasso;
import com.wa.sticker.gratis.youtubers.stickerapps.R;

import app.data.ads.AdsHelper;
import app.util.AppUtil;
import app.util.OtherUtil;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class SuggestAppDialog extends DialogFragment implements View.OnClickListener {

    public Button actionButton;
    public TextView titleView;
    public TextView descView;
    public ImageView topView;
    public ImageView iconView;

    public DudeModel model = null;
    public boolean forceMode = false;
    public int layoutVariant = 1;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The number selects the layout resource by name, so a layout named dialog_suggest_app_
        // plus each value this call can return must exist.
        layoutVariant = AppUtil.randomInt(1, 2);

        View view = LayoutInflater.from(getActivity()).inflate(getResources().getIdentifier("dialog_suggest_app_" + layoutVariant, "layout", getContext().getPackageName()), null);

        actionButton = view.findViewById(R.id.myButtonAction);
        titleView = view.findViewById(R.id.myTextViewTitle);
        descView = view.findViewById(R.id.myTextViewDes);
        iconView = view.findViewById(R.id.myImageViewIcon);
        topView = view.findViewById(R.id.myImageViewTop);

        // One colour number is shared by the header image and the action button so both match,
        // e.g. 2 with layout 1 gives bg_top_dialog_1_2 and button_selector_round_positive_2.
        int color = AppUtil.randomInt(1, 3);

        // Only set when the inflated layout contains the header view.
        if (topView != null) {
            String drawableName = String.format("bg_top_dialog_%d_%d", layoutVariant, color);
            topView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getContext().getPackageName()));
        }

        view.findViewById(R.id.myImageButtonClose).setOnClickListener(this);
        actionButton.setOnClickListener(this);

        String drawableName = "button_selector_round_positive_" + color;
        actionButton.setBackgroundResource(getResources().getIdentifier(drawableName, "drawable", getContext().getPackageName()));

        // Arguments are required: the caller stores the model under key_Data and the force flag
        // under KEY_FORCE.
        model = getArguments().getParcelable("key_Data");
        forceMode = getArguments().getBoolean("KEY_FORCE");

        // Without a model there is nothing to show, so the fragment dismisses itself and returns a
        // default dialog instead of the filled view.
        if(model == null) {
            dismissInternal(false, false);
            return super.onCreateDialog(savedInstanceState);
        }

        titleView.setText(model.getTitle());
        descView.setText(model.getDescription());

        actionButton.setText(model.buttonText);

        if (forceMode) iconView.setVisibility(View.GONE);
        else {
            iconView.setVisibility(View.VISIBLE);
            if (model.iconUrl != null
                    && !model.iconUrl.equals("")) {
                Picasso.get()
                        .load(model.iconUrl)
                        .placeholder(R.drawable.ic_placeholding)
                        .error(R.drawable.ic_placeholding)
                        .into(iconView);
            } else Picasso.get()
                    .load(R.drawable.ic_placeholding)
                    .into(iconView);

        }

        // The custom view is set directly on the builder params with spacing turned off, so the
        // inflated layout alone makes up the dialog content.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.MyTransparentDialogUpdate);
        builder.alertParams.mView = view;
        builder.alertParams.mViewLayoutResId = 0;
        builder.alertParams.mViewSpacingSpecified = false;
        return builder.create();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.myButtonAction) {
            String link;
            if (forceMode) {
                link = model.link;
            } else {
                // Link templates get {SOURCE} set to 1 and {ADS_TYPE} set to the current ad type,
                // e.g. x?s={SOURCE} becomes x?s=1.
                link = model.link.replace("{SOURCE}", "1").replace("{ADS_TYPE}", AdsHelper.adsType);
            }
            OtherUtil.openLink(getActivity(), link);
            dismissInternal(false, false);
        } else if (view.getId() == R.id.myImageButtonClose) {
            dismissInternal(false, false);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration config) {
        super.onConfigurationChanged(config);
        // Both orientations trigger a rebuild, and reordering is disabled so the detach runs
        // before the attach in the same commit. A missing fragment manager throws a
        // NullPointerException that the catch below logs, leaving the dialog as it is.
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

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
