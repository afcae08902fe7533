// Stand-in for androidx's LinearLayoutManager: rows in one direction (0 horizontal, 1 vertical),
// optionally in reverse order.
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(int orientation, boolean reverse) {
        super(orientation, reverse);
    }
}
