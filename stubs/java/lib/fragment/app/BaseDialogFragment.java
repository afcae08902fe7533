// Stand-in for androidx's DialogFragment: a fragment shown as a dialog, built by onCreateDialog.
package lib.fragment.app;

import android.app.Dialog;
import android.os.Bundle;

public class BaseDialogFragment extends BaseFragment {
    public Dialog dialog;

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(getActivity());
    }

    public void show(BaseFragmentManager manager, String tag) {
        BaseTransaction transaction = new BackStackTransaction(manager);
        transaction.add(this, tag);
        transaction.commit();
    }

    /** Closes the dialog and removes the fragment from its manager. */
    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (fragmentManager == null) {
            if (dialog != null) dialog.dismiss();
            return;
        }
        BaseTransaction transaction = new BackStackTransaction(fragmentManager);
        transaction.addOp(new BaseTransaction.Op(BaseTransaction.OP_REMOVE, this));
        transaction.commit();
    }
}
