// Stand-in for the Google datatransport runtime persisted event value (stand-in; only what the project calls).
package storage;

import transport.DeliveryContext;
import transport.LoggedEvent;

public final class SimpleStoredEvent extends StoredEvent {
    public final long id;
    public final DeliveryContext context;
    public final LoggedEvent event;

    public SimpleStoredEvent(long id, DeliveryContext context, LoggedEvent event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public DeliveryContext getContext() {
        return context;
    }

    @Override
    public LoggedEvent getEvent() {
        return event;
    }
}
