// Stand-in for androidx.fragment.app.FragmentActivity: owns a FragmentManager and hands the options menu
// to the fragments whose views are shown.
package androidx.fragment.app;

import android.view.Menu;
import android.view.MenuItem;

import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {
    final FragmentManager fragments = new FragmentManager(this);

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean show = super.onCreateOptionsMenu(menu);
        // A fragment counts as shown only while its view has a parent; androidx asks every added,
        // non-hidden fragment whose menu is visible.
        for (Fragment fragment : fragments.shownWithMenu()) {
            fragment.onCreateOptionsMenu(menu, getMenuInflater());
            show = true;
        }
        return show;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        for (Fragment fragment : fragments.shownWithMenu()) {
            if (fragment.onOptionsItemSelected(item)) {
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
