// Stand-in for a Kotlin runtime / kotlinx.coroutines piece used by app.ads3.AdHelper (a stand-in: only the members the project calls).
package jobs;

import coroutines.ExecutionContext;

import java.util.concurrent.CancellationException;

public interface JobHandle {
    boolean isActive();

    CancellationException getCancellation();

    final class Key implements ExecutionContext.Key<JobHandle> {
        public static final Key INSTANCE = new Key();
    }
}
