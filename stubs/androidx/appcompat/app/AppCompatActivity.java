// Stand-in for androidx.appcompat.app.AppCompatActivity: a FragmentActivity whose support action bar is the
// framework action bar made from the given Toolbar.
package androidx.appcompat.app;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public ActionBar getSupportActionBar() {
        // Each call wraps the framework bar in a new object; androidx keeps returning the same
        // action bar.
        return getActionBar() == null ? null : new ActionBar(getActionBar());
    }
}
