// Stand-in for the Google datatransport runtime work initializer (stand-in; only what the project calls).
package dispatch;

import scheduling.ContextRescheduler;
import storage.SQLiteEventStore;
import sync.SyncRunner;

public final class WorkInitializer extends ContextRescheduler {

    public WorkInitializer(SQLiteEventStore store, Scheduler scheduler, SyncRunner dispatcher) {
        super(store, scheduler, dispatcher);
    }
}
