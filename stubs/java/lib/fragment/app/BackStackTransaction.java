// Stand-in for androidx's BackStackRecord: a transaction that its manager runs on commit.
package lib.fragment.app;

public class BackStackTransaction extends BaseTransaction {
    public final BaseFragmentManager manager;

    public BackStackTransaction(BaseFragmentManager manager) {
        this.manager = manager;
    }

    @Override
    public void commit() {
        manager.execute(this);
    }
}
