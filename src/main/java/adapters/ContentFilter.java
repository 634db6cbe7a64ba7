/*
 * Works on the adapter's own lists: the first call snapshots items into allItems, and every call
 * refills items from that snapshot before refreshing the outer adapter.
 */
package adapters;

import java.util.Locale;

/**
 * Narrows a content list to the items whose name contains the query (any case); an empty query
 * shows every item again.
 */
public class ContentFilter {

    public final ContentAdapter adapter;

    public ContentFilter(ContentAdapter adapter) {
        this.adapter = adapter;
    }

    public final void filter(String query) {
        if (adapter.allItems == null) {
            adapter.allItems = new java.util.ArrayList(adapter.items);
        }
        // Locale.ROOT keeps lowercasing independent of the device language, for example for the
        // Turkish dotted and dotless i.
        String wanted = query.toLowerCase(Locale.ROOT);
        adapter.items.clear();
        for (Object item : adapter.allItems) {
            if (adapter.name(item).toLowerCase(Locale.ROOT).contains(wanted)) {
                adapter.items.add(item);
            }
        }
        (adapter.wrapper != null ? adapter.wrapper : adapter).notifyDataSetChanged();
    }
}
