// Stand-in for a Kotlin runtime / kotlinx.coroutines piece used by app.ads3.AdHelper (a stand-in: only the members the project calls).
package jobs;

import functions.InterstitialCloseListener;

// A resumed value with the action to run if it is dropped by a cancellation.
public final class CancellableResult {
    public final Object result;
    public final InterstitialCloseListener onCancellation;

    public CancellableResult(Object result, InterstitialCloseListener onCancellation) {
        this.result = result;
        this.onCancellation = onCancellation;
    }
}
