// Stand-in for a Kotlin runtime / kotlinx.coroutines piece used by app.ads3.AdHelper (a stand-in: only the members the project calls).
package jobs;

import java.util.ArrayDeque;

// Tasks queued on this thread while a resume runs; each unconfined use counts 1L << 32.
public class EventLoop {
    public long useCount;
    final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public void incrementUseCount(boolean unconfined) {
        useCount += unconfined ? 4294967296L : 1L;
    }

    public void decrementUseCount() {
        useCount -= 4294967296L;
    }

    public void enqueue(Runnable task) {
        queue.add(task);
    }

    // Runs the oldest queued task; false when there was none.
    public boolean processNextEvent() {
        Runnable task = queue.poll();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
