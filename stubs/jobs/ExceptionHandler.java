// Stand-in for a Kotlin runtime / kotlinx.coroutines piece used by app.ads3.AdHelper (a stand-in: only the members the project calls).
package jobs;

import coroutines.ExecutionContext;

public interface ExceptionHandler {
    void handleException(ExecutionContext context, Throwable exception);

    final class Key implements ExecutionContext.Key<ExceptionHandler> {
        public static final Key INSTANCE = new Key();
    }
}
