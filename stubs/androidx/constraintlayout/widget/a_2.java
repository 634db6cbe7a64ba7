// Stand-in for androidx.constraintlayout.widget.ConstraintHelper (obfuscated a_2): a view that refers to
// other views of its ConstraintLayout by id (c: ids, d: count, i: the views).
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class a_2 extends View {
    public int[] c = new int[32];
    public int d;
    public View[] i;

    public a_2(Context context) {
        super(context);
        i(null);
    }

    /** The constructor a layout inflater calls: reads the helper's attributes. */
    public a_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        // i(attrs) is empty, so referenced ids in attrs are never read and d stays 0; androidx
        // parses constraint_referenced_ids here.
        i(attrs);
    }

    /** Reads the helper's attributes. */
    public void i(AttributeSet attrs) {
    }
}
