// Stand-in for androidx.viewpager.widget.ViewPager: shows the Fragment of the current page (from an f0_2
// adapter) and tells its page-change listeners (h_2) which page is selected. A horizontal drag moves one page,
// unless a view under the finger can itself scroll sideways that way.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.f0_2;

import java.util.ArrayList;

public class ViewPager extends FrameLayout {
    final ArrayList<h_2> listeners = new ArrayList<>();
    final SparseArray<Fragment> pages = new SparseArray<>();
    f0_2 adapter;
    int current;
    float downX, downY;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(f0_2 adapter) {
        this.adapter = adapter;
        pages.clear();
        current = 0;
        show();
    }

    /** Adds a page-change listener. */
    public void b(h_2 listener) {
        listeners.add(listener);
    }

    public void setCurrentItem(int item) {
        if (adapter == null || item < 0 || item >= adapter.c() || item == current) {
            return;
        }
        current = item;
        show();
        // Only c is ever called here, while a and b never are; the library's pager also reports
        // page scrolling and scroll-state changes and animates the move.
        for (h_2 listener : new ArrayList<>(listeners)) {
            listener.c(item);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            return false;
        }
        float distance = dragDistance(event);
        return distance != 0 && !canScroll(this, distance < 0 ? 1 : -1, event.getX(), event.getY());
    }

    /** Whether a view inside group under (x, y), in group's coordinates, can scroll sideways in that direction. */
    static boolean canScroll(ViewGroup group, int direction, float x, float y) {
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View child = group.getChildAt(i);
            float childX = x + group.getScrollX() - child.getLeft();
            float childY = y + group.getScrollY() - child.getTop();
            if (child.getVisibility() == VISIBLE && childX >= 0 && childX < child.getWidth()
                    && childY >= 0 && childY < child.getHeight() && (child.canScrollHorizontally(direction)
                    || child instanceof ViewGroup && canScroll((ViewGroup) child, direction, childX, childY))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float distance = dragDistance(event);
            if (distance != 0) {
                // One page per drag, decided only when the finger lifts; the library's pager
                // follows the finger and also picks the page from fling speed.
                setCurrentItem(distance < 0 ? current + 1 : current - 1);
            }
        }
        return true;
    }

    /** The horizontal distance dragged since the finger went down, or 0 below the touch slop or when mostly vertical. */
    float dragDistance(MotionEvent event) {
        float dx = event.getX() - downX;
        boolean horizontal = Math.abs(dx) > ViewConfiguration.get(getContext()).getScaledTouchSlop()
                && Math.abs(dx) > Math.abs(event.getY() - downY);
        return horizontal ? dx : 0;
    }

    void show() {
        // Only the current page stays attached here; the library's pager also keeps neighbouring
        // pages, one on each side by default.
        removeAllViews();
        if (adapter == null || current >= adapter.c()) {
            return;
        }
        Fragment page = pages.get(current);
        if (page == null) {
            page = adapter.getItem(current);
            pages.put(current, page);
        }
        if (page != null) {
            adapter.manager.show(page, this);
        }
    }

    /** Page-change listener: a = scrolled (offset, position, pixels), b = scroll state, c = page selected. */
    public interface h_2 {
        void a(float offset, int position, int offsetPixels);

        void b(int state);

        void c(int position);
    }

    /** Page transformer marker the app implements without methods. */
    public interface i_2 {
    }
}
