// Stand-in for a Kotlin coroutines runtime piece: base of suspend-lambda continuations (stand-in; only what the project calls).
package continuations;

import coroutines.Resumable;

public abstract class BaseResumable implements Resumable {

    public Resumable create(Object value, Resumable completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
