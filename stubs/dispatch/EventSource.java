// Stand-in for the Google datatransport runtime work initializer under the name the activity code uses (stand-in; only what the project calls).
package dispatch;

import scheduling.ContextRescheduler;
import storage.SQLiteEventStore;
import sync.SyncRunner;

public final class EventSource extends ContextRescheduler {

    public EventSource(SQLiteEventStore store, Scheduler scheduler, SyncRunner dispatcher) {
        super(store, scheduler, dispatcher);
    }
}
