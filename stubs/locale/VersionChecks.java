// Stand-in for androidx.core.os.BuildCompat (renamed locale.VersionChecks).
package locale;

import android.os.Build;

public final class VersionChecks {
    public static boolean isAtLeastT() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }
}
