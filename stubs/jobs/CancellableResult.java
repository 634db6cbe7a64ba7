// Stand-in for a Kotlin coroutines runtime piece: a result that carries its cancellation callback (stand-in; only what the project calls).
package jobs;

import kotlin.jvm.functions.Function1;

public final class CancellableResult {
    public final Object result;
    public final Function1 onCancellation;

    public CancellableResult(Object result, Function1 onCancellation) {
        this.result = result;
        this.onCancellation = onCancellation;
    }
}
