// Stand-in for androidx.core.content.ContextCompat (renamed compat.ContextHelper): permission check.
package compat;

import android.content.Context;
import android.os.Process;

public final class ContextHelper {
    public static int checkSelfPermission(Context context, String permission) {
        // No null check here; ContextCompat throws for a null permission.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
