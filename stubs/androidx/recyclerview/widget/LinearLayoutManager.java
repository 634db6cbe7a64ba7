// Stand-in for androidx.recyclerview.widget.LinearLayoutManager: one item per row.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context) {
        super(1);
    }

    LinearLayoutManager(int spanCount) {
        super(spanCount);
    }
}
