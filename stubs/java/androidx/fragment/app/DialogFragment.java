// Stand-in for androidx's DialogFragment: a fragment shown as a dialog, built by onCreateDialog.
package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;

public class DialogFragment extends Fragment {
    public Dialog dialog;

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(getActivity());
    }

    public void show(FragmentManager manager, String tag) {
        FragmentTransaction transaction = new BackStackRecord(manager);
        transaction.add(this, tag);
        transaction.commit();
    }

    /** Closes the dialog and removes the fragment from its manager. */
    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (fragmentManager == null) {
            if (dialog != null) dialog.dismiss();
            return;
        }
        FragmentTransaction transaction = new BackStackRecord(fragmentManager);
        transaction.addOp(new FragmentTransaction.Op(FragmentTransaction.OP_REMOVE, this));
        transaction.commit();
    }
}
