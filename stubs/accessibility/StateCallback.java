// Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand (renamed accessibility.StateCallback):
// a(view) performs the command on the view and says whether it was handled.
package accessibility;

import android.view.View;

public interface StateCallback {
    boolean a(View view);
}
