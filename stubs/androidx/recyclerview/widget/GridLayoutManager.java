// Stand-in for androidx.recyclerview.widget.GridLayoutManager: spanCount items per row
// (the app's build dropped the unused Context argument of the constructor).
package androidx.recyclerview.widget;

public class GridLayoutManager extends RecyclerView.LayoutManager {
    public GridLayoutManager(int spanCount) {
        super(spanCount);
    }
}
