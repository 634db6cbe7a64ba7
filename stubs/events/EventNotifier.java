// Stand-in for the Google datatransport runtime event notifier: tells its listeners that an event happened (stand-in; only what the project calls).
package events;

public final class EventNotifier {
    public interface Listener {
        void onEvent();
    }
}
