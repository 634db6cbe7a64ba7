// Stand-in for a Kotlin coroutines runtime piece: the job of a coroutine (stand-in; only what the project calls).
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
