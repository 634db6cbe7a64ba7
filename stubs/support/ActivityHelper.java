// Stand-in for androidx.core.app.ActivityCompat (renamed support.ActivityHelper): runtime permission request.
package support;

import android.app.Activity;

public final class ActivityHelper {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // Empty permission names pass straight through here, while ActivityCompat rejects them
        // with IllegalArgumentException.
        activity.requestPermissions(permissions, requestCode);
    }
}
