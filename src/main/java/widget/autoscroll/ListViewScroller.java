package widget.autoscroll;

import android.widget.ListView;

/**
 * Scrolls a ListView by a number of pixels.
 */
public final class ListViewScroller {

    public static void scrollListBy(ListView listView, int y) {
        listView.scrollListBy(y);
    }
}
