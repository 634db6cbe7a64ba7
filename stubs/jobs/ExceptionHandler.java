// Stand-in for a Kotlin coroutines runtime piece: the context's exception handler (stand-in; only what the project calls).
package jobs;

import coroutines.ExecutionContext;

public interface ExceptionHandler {
    void handleException(ExecutionContext context, Throwable exception);

    final class Key implements ExecutionContext.Key<ExceptionHandler> {
        public static final Key INSTANCE = new Key();
    }
}
