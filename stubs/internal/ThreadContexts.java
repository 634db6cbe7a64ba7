// Stand-in for a Kotlin coroutines runtime piece: thread-context elements of a coroutine context; this runtime has none (stand-in; only what the project calls).
package internal;

import coroutines.ExecutionContext;

public final class ThreadContexts {
    public static final Object NO_ELEMENTS = new Object();

    public static Object update(ExecutionContext context, Object state) {
        return NO_ELEMENTS;
    }

    public static void restore(ExecutionContext context, Object oldState) {
    }
}
