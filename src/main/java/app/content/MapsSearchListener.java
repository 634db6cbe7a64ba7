package app.content;

import androidx.appcompat.widget.SearchView;

import adapters.MapsAdapter;
import adapters.MapsFilter;

/**
 * Each callback reads fragment.adapter when it runs, so a query always filters the adapter the
 * fragment holds at that moment.
 */
public final class MapsSearchListener implements SearchView.OnQueryTextListener {
    public final MapsFragment fragment;

    public MapsSearchListener(MapsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(String text) {
        MapsAdapter adapter = fragment.adapter;
        // Without "Maps" in the data the fragment has no adapter and there is nothing to filter.
        if (adapter == null) return;
        new MapsFilter(adapter).filter(text);
    }

    @Override
    public final void b(String query) {
        MapsAdapter adapter = fragment.adapter;
        if (adapter == null) return;
        new MapsFilter(adapter).filter(query);
    }
}
