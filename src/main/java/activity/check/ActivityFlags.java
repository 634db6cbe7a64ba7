/*
 * Reports whether an activity is hosted inside a parent activity, and treats a null activity as
 * not hosted.
 */
package activity.check;

import android.app.Activity;

/**
 * Flags of an activity's place in the activity tree.
 */
public final class ActivityFlags {

    public static boolean isChild(Activity activity) {
        return activity != null && activity.isChild();
    }
}
