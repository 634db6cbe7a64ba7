// Stand-in for a Kotlin coroutines runtime piece: last-resort handling of an uncaught coroutine exception (stand-in; only what the project calls).
package jobs;

import coroutines.ExecutionContext;

public final class ExceptionHandling {

    public static void handleUncaught(ExecutionContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
