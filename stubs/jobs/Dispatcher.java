// Stand-in for a Kotlin coroutines runtime piece: a coroutine dispatcher (stand-in; only what the project calls).
package jobs;

import coroutines.ExecutionContext;

public abstract class Dispatcher {

    public boolean isDispatchNeeded() {
        return true;
    }

    public abstract void dispatch(ExecutionContext context, Runnable block);
}
