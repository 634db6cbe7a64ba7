// Stand-in for a Kotlin runtime / kotlinx.coroutines piece used by app.ads3.AdHelper (a stand-in: only the members the project calls).
package jobs;

import coroutines.ExecutionContext;

// Runs continuations on its own thread or loop.
public abstract class Dispatcher {
    public abstract boolean isDispatchNeeded();

    public abstract void dispatch(ExecutionContext context, Runnable block);
}
