/*
 * Names heartbeat worker threads with a counter that starts at 1.
 */
package fire.heartbeat;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Names the heartbeat worker threads "heartbeat-information-executor-N".
 */
public final class HeartBeatThreadFactory implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger(1);

    @Override
    public Thread newThread(Runnable r) {
        // getAndIncrement is atomic, so threads created at the same time still get distinct
        // numbers: the first is -1, then -2, and so on.
        return new Thread(r, "heartbeat-information-executor-" + count.getAndIncrement());
    }
}
