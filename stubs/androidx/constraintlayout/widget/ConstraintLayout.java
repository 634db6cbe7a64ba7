// Stand-in for androidx.constraintlayout.widget.ConstraintLayout: a horizontal LinearLayout that keeps its
// children by id (field c) and takes the horizontal chains a ConstraintSet applies to it.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Children are placed as a LinearLayout row, and their XML constraints are ignored until
 * ConstraintSet.a(layout) sets weights; androidx lays them out by their constraints.
 */
public class ConstraintLayout extends LinearLayout {
    public final SparseArray<View> c = new SparseArray<>();

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        c.put(child.getId(), child);
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        c.remove(child.getId());
    }

    // chains come from ConstraintSet.a(layout); the stand-in keeps no set of its own
    public void setConstraintSet(ConstraintSet set) {
    }
}
