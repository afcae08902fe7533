// Stand-in for androidx's FragmentTransaction: an ordered list of fragment operations.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public abstract class FragmentTransaction {
    public static final int OP_ADD = 1, OP_REMOVE = 3, OP_DETACH = 6, OP_ATTACH = 7;
    public static final int TRANSIT_FRAGMENT_FADE = 4099;

    public static final class Op {
        public final int cmd;
        public final Fragment fragment;

        public Op(int cmd, Fragment fragment) {
            this.cmd = cmd;
            this.fragment = fragment;
        }
    }

    final List<Op> ops = new ArrayList<>();
    public boolean reorderingAllowed;
    public int transition;

    public void addOp(Op op) {
        ops.add(op);
    }

    /** Adds the fragment's view into the container with this id. */
    public FragmentTransaction add(int containerId, Fragment fragment) {
        fragment.containerId = containerId;
        addOp(new Op(OP_ADD, fragment));
        return this;
    }

    /** Adds a fragment without a container, such as a dialog. */
    public FragmentTransaction add(Fragment fragment, String tag) {
        fragment.tag = tag;
        addOp(new Op(OP_ADD, fragment));
        return this;
    }

    public FragmentTransaction detach(Fragment fragment) {
        addOp(new Op(OP_DETACH, fragment));
        return this;
    }

    public abstract void commit();
}
