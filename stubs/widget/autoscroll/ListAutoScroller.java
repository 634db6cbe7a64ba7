// Stand-in for androidx.core.widget.ListViewAutoScrollHelper (renamed widget.autoscroll.ListAutoScroller):
// the app's AutoScroller working on a ListView.
package widget.autoscroll;

import android.widget.ListView;

public class ListAutoScroller extends AutoScroller {
    public final ListView listView;

    public ListAutoScroller(ListView listView) {
        super(listView);
        this.listView = listView;
    }
}
