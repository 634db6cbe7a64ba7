// Stand-in for a Kotlin runtime / kotlinx.coroutines piece used by app.ads3.AdHelper (a stand-in: only the members the project calls).
package jobs;

import coroutines.ExecutionContext;

public final class ExceptionHandling {
    // An exception no handler took goes to the current thread's uncaught-exception handler.
    public static void handleUncaught(ExecutionContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
