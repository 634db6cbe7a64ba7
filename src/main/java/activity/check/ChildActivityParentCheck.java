/*
 * Supplies Boolean true only when the wrapped activity is a child and an s0_2 built with 15
 * returns Boolean true from apply on its parent. A top-level activity yields false, and apply is
 * not called.
 */
package activity.check;

import android.app.Activity;

import com.applovin.exoplayer2.s0_2;
import com.smaato.sdk.core.util.fi.Supplier;

public final class ChildActivityParentCheck implements Supplier {
    public final Activity activity;

    @Override
    public final Object get() {
        Activity current = this.activity;

        // A fresh s0_2 is built on every get() call, even when the activity is not a child and the
        // object goes unused.
        s0_2 parentCheck = new s0_2(15);
        return Boolean.valueOf(
                current.isChild()
                        ? ((Boolean) parentCheck.apply(current.getParent())).booleanValue()
                        : false
        );
    }

    public ChildActivityParentCheck(Activity activity) {
        this.activity = activity;
    }
}
