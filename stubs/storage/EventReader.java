// Stand-in for the Google datatransport runtime reader of event rows (_id, transport_name, timestamp_ms, uptime_ms, payload_encoding, payload, code)
// into persisted events added to a list (stand-in; only what the project calls).
package storage;

import android.database.Cursor;

import encoding.Encoding;
import transport.DeliveryContext;
import transport.LoggedEvent;

import java.util.HashMap;
import java.util.List;

public final class EventReader implements SQLiteEventStore.Operation {
    public final SQLiteEventStore store;
    public final List<Object> events;
    public final DeliveryContext context;

    public EventReader(SQLiteEventStore store, List events, DeliveryContext context) {
        this.store = store;
        this.events = events;
        this.context = context;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        while (cursor.moveToNext()) {
            LoggedEvent.Payload payload = new LoggedEvent.Payload(new Encoding(cursor.getString(4)), cursor.getBlob(5));
            Integer code = cursor.isNull(6) ? null : cursor.getInt(6);
            // Metadata is always left empty here, while datatransport fills it from the
            // event_metadata rows of the loaded batch.
            LoggedEvent event = new LoggedEvent(cursor.getString(1), payload, cursor.getLong(2), cursor.getLong(3), code,
                    new HashMap<>());
            events.add(new SimpleStoredEvent(cursor.getLong(0), context, event));
        }
        return null;
    }
}
