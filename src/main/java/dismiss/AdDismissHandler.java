package dismiss;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Tells a listener that a full-screen step is over, on the main looper after the current
 * message, so the screen is back before the caller goes on.
 */
public class AdDismissHandler {
    public final Activity activity;
    // The result of the request this handler waits for, once it has completed.
    public Object result;

    public interface RequestListener {
        // Listeners name the call onFinished() or onClosed(); each overrides one.
        default void onFinished() {
            onClosed();
        }

        default void onClosed() {
            onFinished();
        }
    }

    public interface Callback {
        void onResult(boolean result);
    }

    public AdDismissHandler(Activity activity) {
        this.activity = activity;
    }

    public void post(RequestListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onFinished);
    }

    public void execute(RequestListener listener) {
        post(listener);
    }
}
