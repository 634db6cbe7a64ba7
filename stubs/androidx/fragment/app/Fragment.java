// Stand-in for androidx.fragment.app.Fragment: a piece of UI with its own view and options menu,
// hosted by a FragmentActivity through FragmentManager.
package androidx.fragment.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    FragmentActivity activity;
    View view;
    boolean hasMenu;

    public FragmentActivity getActivity() {
        return activity;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void setHasOptionsMenu(boolean hasMenu) {
        if (this.hasMenu != hasMenu) {
            this.hasMenu = hasMenu;
            if (activity != null) {
                activity.invalidateOptionsMenu();
            }
        }
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        return false;
    }

    public void startActivity(Intent intent) {
        // Before the fragment is first shown, activity is null, and this throws
        // NullPointerException; androidx throws IllegalStateException for an unattached fragment.
        activity.startActivity(intent);
    }
}
