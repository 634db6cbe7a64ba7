/*
 * Passes each SearchView query, from either callback, to a new SkinsFilter over SkinsFragment's
 * current adapter.
 */
package app.content;

import androidx.appcompat.widget.SearchView;

import adapters.SkinsAdapter;
import adapters.SkinsFilter;

public final class SkinsSearchListener implements SearchView.OnQueryTextListener {
    public final SkinsFragment fragment;

    public SkinsSearchListener(SkinsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(String text) {
        SkinsAdapter adapter = fragment.adapter;
        // getClass() throws NullPointerException when the adapter is null, so no filter is made
        // without one.
        adapter.getClass();
        new SkinsFilter(adapter).filter(text);
    }

    @Override
    public final void b(String query) {
        SkinsAdapter adapter = fragment.adapter;
        adapter.getClass();
        new SkinsFilter(adapter).filter(query);
    }
}
