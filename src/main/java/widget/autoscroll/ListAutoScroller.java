package widget.autoscroll;

import android.widget.ListView;

/**
 * Edge auto-scrolling for a ListView.
 */
public final class ListAutoScroller extends AutoScroller {
    public final ListView listView;

    public ListAutoScroller(ListView listView) {
        super(listView);
        this.listView = listView;
    }
}
