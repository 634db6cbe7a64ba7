package viewutil;

import android.view.View;

/**
 * View helpers that run a task on the view's next animation frame.
 */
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
