package app.content;

import androidx.appcompat.widget.SearchView;

import adapters.AddonsAdapter;
import adapters.AddonsFilter;

/**
 * Each callback reads fragment.adapter when it runs, so a query always filters the adapter the
 * fragment holds at that moment.
 */
public final class AddonsSearchListener implements SearchView.OnQueryTextListener {
    public final AddonsFragment fragment;

    public AddonsSearchListener(AddonsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(String text) {
        AddonsAdapter adapter = fragment.adapter;
        // Without "Addons" in the data the fragment has no adapter and there is nothing to filter.
        if (adapter == null) return;
        new AddonsFilter(adapter).filter(text);
    }

    @Override
    public final void b(String query) {
        AddonsAdapter adapter = fragment.adapter;
        if (adapter == null) return;
        new AddonsFilter(adapter).filter(query);
    }
}
