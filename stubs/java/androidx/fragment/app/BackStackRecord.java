// Stand-in for androidx's BackStackRecord: a transaction that its manager runs on commit.
package androidx.fragment.app;

public class BackStackRecord extends FragmentTransaction {
    public final FragmentManager manager;

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    @Override
    public void commit() {
        manager.execute(this);
    }
}
