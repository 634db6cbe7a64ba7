/*
 * Scroller that ignores any requested duration: both startScroll overloads animate for the
 * duration field, 600 ms unless changed.
 */
package ui.pager;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * Scroller with fix duration. default 600 ms
 */
public final class FixedDurationScroller extends Scroller {
    public int duration = 600;

    public FixedDurationScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The caller's duration argument is discarded in favour of the field.
        super.startScroll(startX, startY, dx, dy, this.duration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, duration);
    }
}
