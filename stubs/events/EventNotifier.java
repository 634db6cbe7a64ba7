// Stand-in for the Google datatransport runtime class events.EventNotifier (a stand-in: only the members the project calls).
package events;

public class EventNotifier {

    public interface Listener {

        public void onEvent();
    }
}
