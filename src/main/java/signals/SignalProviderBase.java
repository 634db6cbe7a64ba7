/*
 * Subclasses supply the per-placement work. The static helpers record a finished signal on the
 * shared PendingAdTask; reportError passes the message to the ErrorSink before counting.
 */
package signals;

import android.content.Context;

import app.scar.ads.PendingAdTask;
import errors.ErrorSink;

/**
 * Base of the SCAR signal providers: collects one signal per placement into a pending task.
 */
public abstract class SignalProviderBase {

    public abstract void reportMissingPlacement(Context context, boolean isInterstitial, PendingAdTask task, ErrorSink errorSink);

    public abstract void generateSignal(Context context, String placementId, boolean isInterstitial, PendingAdTask task, ErrorSink errorSink);

    /**
     * Reports the error and counts the task's signal as done.
     */
    public static void reportError(String message, PendingAdTask task, ErrorSink errorSink) {
        errorSink.onError(message);
        finish(task);
    }

    /**
     * One signal of the task is done; the task's callback runs after each one.
     */
    public static void finish(PendingAdTask task) {
        // state grows by one per call and the callback runs every time, so the callback must
        // compare state with the signal count itself to know when all are in.
        task.state++;
        if (task.callback != null) {
            task.callback.run();
        }
    }
}
