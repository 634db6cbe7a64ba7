// Stand-in for androidx.activity.ComponentActivity: the framework Activity with the two members the app calls.
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

public class ComponentActivity extends Activity {
    public void invalidateMenu() {
        invalidateOptionsMenu();
    }

    /** The activity's saved state as a Bundle (the saved-state provider). */
    public static Bundle b(ComponentActivity activity) {
        Bundle out = new Bundle();
        activity.onSaveInstanceState(out);
        return out;
    }
}
