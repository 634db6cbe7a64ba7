// Stand-in for a Kotlin runtime / kotlinx.coroutines piece used by app.ads3.AdHelper (a stand-in: only the members the project calls).
package jobs;

public final class EventLoopHolder {
    static final ThreadLocal<EventLoop> LOOPS = ThreadLocal.withInitial(EventLoop::new);

    // The calling thread's loop.
    public static EventLoop getEventLoop() {
        return LOOPS.get();
    }
}
