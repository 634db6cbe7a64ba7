// Stand-in for androidx.appcompat.widget.SearchView: the framework SearchView (usable as a menu action view);
// its query listener has the obfuscated methods a (text changed) and b (query submitted).
package androidx.appcompat.widget;

import android.content.Context;

public class SearchView extends android.widget.SearchView {
    public SearchView(Context context) {
        super(context);
    }

    public interface OnQueryTextListener {
        void a(String newText);

        void b(String query);
    }

    public void setOnQueryTextListener(final OnQueryTextListener listener) {
        super.setOnQueryTextListener(listener == null ? null : new android.widget.SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                listener.b(query);
                // This always returns false, so the framework's default submit handling still
                // runs; in androidx the listener's return value decides.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                listener.a(newText);
                return false;
            }
        });
    }
}
