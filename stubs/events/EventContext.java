// Stand-in for the Google datatransport runtime transport context as the event store sees it (stand-in; only what the project calls).
package events;

import priority.Priorities;
import transport.TransportContext;

public class EventContext extends TransportContext {

    public EventContext(String name, Priorities priority, byte[] extras) {
        super(name, priority, extras);
    }
}
