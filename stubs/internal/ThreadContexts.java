// Stand-in for a Kotlin runtime / kotlinx.coroutines piece used by app.ads3.AdHelper (a stand-in: only the members the project calls).
package internal;

import coroutines.ExecutionContext;

// The thread-local state a coroutine's context puts on the thread that runs it.
public final class ThreadContexts {
    public static final Object NO_ELEMENTS = new Object();
    static final ThreadLocal<Object> CURRENT = new ThreadLocal<>();

    // Puts state on this thread and returns what was there; NO_ELEMENTS changes nothing.
    public static Object update(ExecutionContext context, Object state) {
        if (state == NO_ELEMENTS) {
            return NO_ELEMENTS;
        }
        Object old = CURRENT.get();
        CURRENT.set(state);
        return old;
    }

    public static void restore(ExecutionContext context, Object oldState) {
        if (oldState != NO_ELEMENTS) {
            CURRENT.set(oldState);
        }
    }
}
