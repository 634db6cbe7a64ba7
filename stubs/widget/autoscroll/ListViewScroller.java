// Stand-in for androidx.core.widget.ListViewCompat (renamed widget.autoscroll.ListViewScroller).
package widget.autoscroll;

import android.widget.ListView;

/**
 * Always calls ListView.scrollListBy, with no pre-API 19 fallback.
 */
public final class ListViewScroller {
    public static void scrollListBy(ListView listView, int y) {
        listView.scrollListBy(y);
    }
}
