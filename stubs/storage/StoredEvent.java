// Stand-in for the Google datatransport runtime persisted event: its row id, context and event (stand-in; only what the project calls).
package storage;

import transport.DeliveryContext;
import transport.LoggedEvent;

public abstract class StoredEvent {

    public abstract long getId();

    public abstract DeliveryContext getContext();

    public abstract LoggedEvent getEvent();
}
