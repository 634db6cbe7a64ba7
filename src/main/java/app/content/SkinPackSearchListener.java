package app.content;

import androidx.appcompat.widget.SearchView;

import adapters.SkinPackFilter;
import adapters.SkinPackAdapter;

/**
 * Each callback reads fragment.adapter when it runs, so a query always filters the adapter the
 * fragment holds at that moment.
 */
public final class SkinPackSearchListener implements SearchView.OnQueryTextListener {
    public final SkinPackFragment fragment;

    public SkinPackSearchListener(SkinPackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(String text) {
        SkinPackAdapter adapter = fragment.adapter;
        // Without "Skin-Pack" in the data the fragment has no adapter and there is nothing to filter.
        if (adapter == null) return;
        new SkinPackFilter(adapter).filter(text);
    }

    @Override
    public final void b(String query) {
        SkinPackAdapter adapter = fragment.adapter;
        if (adapter == null) return;
        new SkinPackFilter(adapter).filter(query);
    }
}
