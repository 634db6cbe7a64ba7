// Stand-in for androidx.constraintlayout.widget.ConstraintSet: records the constraints of a layout's children
// (b clones, connect, f(id).d.U weight / .V chain style) and applies horizontal chains (a): spread chains give
// every child an equal share of the width, packed chains centre the children.
package androidx.constraintlayout.widget;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.HashMap;

public class ConstraintSet {
    public static final int PARENT_ID = 0;
    public static final int LEFT = 1;
    public static final int RIGHT = 2;
    public static final int TOP = 3;
    public static final int BOTTOM = 4;
    public static final int CHAIN_SPREAD = 0;
    public static final int CHAIN_SPREAD_INSIDE = 1;
    public static final int CHAIN_PACKED = 2;

    final HashMap<Integer, Constraint> constraints = new HashMap<>();

    /** Clones the children of layout. */
    public void b(ConstraintLayout layout) {
        // Earlier entries are dropped, and each child gets a blank constraint. androidx instead
        // copies every child's current layout params into the set.
        constraints.clear();
        for (int i = 0; i < layout.getChildCount(); i++) {
            f(layout.getChildAt(i).getId());
        }
    }

    /**
     * Only a LEFT start side is kept, as the child's left anchor; other sides and the margin are
     * dropped, unlike androidx, which records every connection.
     */
    public void connect(int startId, int startSide, int endId, int endSide, int margin) {
        if (startSide == LEFT) {
            f(startId).leftTo = endId;
        }
    }

    public Constraint f(int id) {
        Constraint constraint = constraints.get(id);
        if (constraint == null) {
            constraint = new Constraint();
            constraints.put(id, constraint);
        }
        return constraint;
    }

    /** Applies the chain to layout. */
    public void a(ConstraintLayout layout) {
        int style = CHAIN_SPREAD;
        for (Constraint constraint : constraints.values()) {
            if (constraint.leftTo == layout.getId() || constraint.leftTo == PARENT_ID) {
                style = constraint.d.V;
            }
        }
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            Constraint constraint = constraints.get(child.getId());
            if (constraint == null || !(child.getLayoutParams() instanceof LinearLayout.LayoutParams)) {
                continue;
            }
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
            params.gravity = Gravity.CENTER_VERTICAL;
            // Spread and spread-inside both turn weight 0 into 1, so two weightless children get
            // half the width each. Packed keeps weight 0, so children keep their width and the
            // CENTER gravity groups them.
            params.weight = style == CHAIN_PACKED ? constraint.d.U : Math.max(1, constraint.d.U);
            if (params.weight > 0) {
                params.width = 0;
            }
            child.setLayoutParams(params);
        }
    }

    /** One child's constraints; d holds its layout values. */
    public static class Constraint {
        public final Layout d = new Layout();
        int leftTo = -1;
    }

    public static class Layout {
        /** Horizontal weight. */
        public float U;
        /** Horizontal chain style. */
        public int V;
    }
}
