/*
 * Supplies Boolean true only when the wrapped activity is a child and ActivityFlags.isChild
 * returns true for its parent. A top-level activity yields false without its parent being looked
 * at.
 */
package activity.check;

import android.app.Activity;

import com.smaato.sdk.core.util.fi.Supplier;

public final class ChildActivityFlagCheck implements Supplier {
    public final Activity activity;

    @Override
    public final Object get() {
        Activity current = this.activity;

        return Boolean.valueOf(
                current.isChild()
                        ? ActivityFlags.isChild(current.getParent())
                        : false
        );
    }

    public ChildActivityFlagCheck(Activity activity) {
        this.activity = activity;
    }
}
