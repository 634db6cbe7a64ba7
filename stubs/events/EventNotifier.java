// Stand-in for the Google datatransport runtime event notifier: tells its listeners that an event happened (stand-in; only what the project calls).
package events;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventNotifier {
    public final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public void notifyListeners() {
        for (Listener l : listeners) {
            l.onEvent();
        }
    }

    public interface Listener {
        void onEvent();
    }
}
