// Stand-in for a Kotlin coroutines runtime piece: the per-thread queue of unconfined resumes (stand-in; only what the project calls).
package jobs;

import java.util.ArrayDeque;

public final class EventLoop {
    private static final long UNCONFINED = 1L << 32;
    public long useCount;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public void enqueue(Runnable task) {
        queue.addLast(task);
    }

    public void incrementUseCount(boolean unconfined) {
        useCount += unconfined ? UNCONFINED : 1;
    }

    public void decrementUseCount() {
        // Always removes an unconfined use and never shuts down, unlike kotlinx.coroutines'
        // decrementUseCount(unconfined).
        useCount -= UNCONFINED;
    }

    /**
     * Runs one queued task; false when the queue was empty.
     */
    public boolean processNextEvent() {
        Runnable task = queue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
