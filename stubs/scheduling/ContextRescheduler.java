// Stand-in for the Google datatransport runtime work initializer: schedules every stored context again (stand-in; only what the project calls).
package scheduling;

import storage.SQLiteEventStore;
import sync.SyncRunner;
import transport.TransportContext;

public class ContextRescheduler {
    public final SQLiteEventStore store;
    public final Scheduler scheduler;
    public final SyncRunner dispatcher;

    public ContextRescheduler(SQLiteEventStore store, Scheduler scheduler, SyncRunner dispatcher) {
        this.store = store;
        this.scheduler = scheduler;
        this.dispatcher = dispatcher;
    }

    public interface Scheduler {
        void schedule(TransportContext context, int attempt);
    }
}
