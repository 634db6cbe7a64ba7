// Stand-in for androidx.core.view.ViewCompat (renamed viewutil.ViewHelper): posting on the next animation frame.
package viewutil;

import android.view.View;

public final class ViewHelper {
    public static final class ViewDelegate {
        public static void postOnAnimation(View view, Runnable action) {
            view.postOnAnimation(action);
        }

        public static void postOnAnimationDelayed(View view, Runnable action, long delayMillis) {
            view.postOnAnimationDelayed(action, delayMillis);
        }
    }
}
