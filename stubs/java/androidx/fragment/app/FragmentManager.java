// Stand-in for androidx's FragmentManager: runs a transaction's operations in order, putting
// fragments' views into their containers and showing dialog fragments' dialogs.
package androidx.fragment.app;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    public final Activity activity;
    public final List<Fragment> fragments = new ArrayList<>();

    public FragmentManager(Activity activity) {
        this.activity = activity;
    }

    void execute(FragmentTransaction transaction) {
        for (FragmentTransaction.Op op : transaction.ops) {
            Fragment fragment = op.fragment;
            switch (op.cmd) {
                case FragmentTransaction.OP_ADD:
                    fragment.activity = activity;
                    fragment.fragmentManager = this;
                    fragments.add(fragment);
                    attach(fragment, transaction.transition);
                    break;
                case FragmentTransaction.OP_REMOVE:
                    detach(fragment);
                    fragments.remove(fragment);
                    fragment.onDestroy();
                    break;
                case FragmentTransaction.OP_DETACH:
                    detach(fragment);
                    break;
                case FragmentTransaction.OP_ATTACH:
                    attach(fragment, transaction.transition);
                    break;
                default:
                    throw new IllegalArgumentException("Unknown fragment op " + op.cmd);
            }
        }
    }

    private void attach(Fragment fragment, int transition) {
        if (fragment instanceof DialogFragment) {
            DialogFragment dialogFragment = (DialogFragment) fragment;
            Dialog dialog = dialogFragment.onCreateDialog(null);
            // A fragment that dismissed itself while building its dialog has left this manager.
            if (!fragments.contains(fragment)) return;
            dialogFragment.dialog = dialog;
            // A dialog that the user cancels (Back, a touch outside) takes its fragment out of this
            // manager; the dismiss in detach is no cancel, so a rebuild keeps the fragment.
            dialogFragment.dialog.setOnCancelListener(d -> dialogFragment.dismissInternal(true, true));
            dialogFragment.dialog.show();
            return;
        }
        ViewGroup container = activity.findViewById(fragment.containerId);
        fragment.view = fragment.onCreateView(LayoutInflater.from(activity), container, null);
        if (fragment.view == null) return;
        container.addView(fragment.view);
        if (transition == FragmentTransaction.TRANSIT_FRAGMENT_FADE) {
            fragment.view.startAnimation(AnimationUtils.loadAnimation(activity, android.R.anim.fade_in));
        }
    }

    private void detach(Fragment fragment) {
        if (fragment instanceof DialogFragment) {
            DialogFragment dialogFragment = (DialogFragment) fragment;
            if (dialogFragment.dialog != null) dialogFragment.dialog.dismiss();
            dialogFragment.dialog = null;
        } else if (fragment.view != null) {
            ((ViewGroup) fragment.view.getParent()).removeView(fragment.view);
            fragment.view = null;
        }
    }
}
