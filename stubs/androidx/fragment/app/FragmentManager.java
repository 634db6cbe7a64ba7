// Stand-in for androidx.fragment.app.FragmentManager: attaches fragments to their activity and puts
// their views into a container.
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class FragmentManager {
    final FragmentActivity activity;
    final ArrayList<Fragment> added = new ArrayList<>();

    FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }

    /** Creates the fragment (once) and shows its view as the only child of container. */
    public void show(Fragment fragment, ViewGroup container) {
        // This runs at once, with no transaction, back stack or saved state: onCreate always gets
        // null, and every view already in container is removed.
        if (fragment.activity == null) {
            fragment.activity = activity;
            added.add(fragment);
            fragment.onCreate(null);
        }
        if (fragment.view == null) {
            fragment.view = fragment.onCreateView(LayoutInflater.from(activity), container, null);
        }
        container.removeAllViews();
        if (fragment.view != null) {
            if (fragment.view.getParent() != null) {
                ((ViewGroup) fragment.view.getParent()).removeView(fragment.view);
            }
            container.addView(fragment.view);
        }
        activity.invalidateOptionsMenu();
    }

    ArrayList<Fragment> shownWithMenu() {
        ArrayList<Fragment> shown = new ArrayList<>();
        for (Fragment fragment : added) {
            View view = fragment.view;
            if (fragment.hasMenu && view != null && view.getParent() != null) {
                shown.add(fragment);
            }
        }
        return shown;
    }
}
