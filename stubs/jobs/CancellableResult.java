// Stand-in for a Kotlin coroutines runtime piece: a result that carries its cancellation callback (stand-in; only what the project calls).
package jobs;

import functions.InterstitialCloseListener;

public final class CancellableResult {
    public final Object result;
    public final InterstitialCloseListener onCancellation;

    public CancellableResult(Object result, InterstitialCloseListener onCancellation) {
        this.result = result;
        this.onCancellation = onCancellation;
    }
}
