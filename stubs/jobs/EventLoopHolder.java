// Stand-in for a Kotlin coroutines runtime piece: the event loop of the current thread (stand-in; only what the project calls).
package jobs;

public final class EventLoopHolder {
    private static final ThreadLocal<EventLoop> LOOP = ThreadLocal.withInitial(EventLoop::new);

    public static EventLoop getEventLoop() {
        return LOOP.get();
    }
}
