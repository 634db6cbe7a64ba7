// Stand-in for the Google datatransport runtime SQLite event store (tables events, event_metadata, transport_contexts)
// (stand-in; only what the project calls).
package storage;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import encoding.Encoding;
import priority.PriorityMapping;
import priority.Priorities;
import transport.DeliveryContext;
import transport.TransportContext;

import java.util.ArrayList;
import java.util.List;

public class SQLiteEventStore {
    public static final Encoding DEFAULT_ENCODING = new Encoding("proto");

    public final SQLiteDatabase db;
    public final Config config;

    public SQLiteEventStore(SQLiteDatabase db, Config config) {
        this.db = db;
        this.config = config;
    }

    public SQLiteDatabase database() {
        return db;
    }

    /**
     * The row id of the context in transport_contexts, or null when it is not stored.
     */
    public static Long getContextId(SQLiteDatabase db, TransportContext context) {
        // Null extras are compared as the empty string here, so a row whose extras column is NULL
        // is not found, while datatransport queries with extras is null for a context without
        // extras.
        String extras = context.extras() == null ? "" : Base64.encodeToString(context.extras(), Base64.DEFAULT);
        Cursor cursor = db.query("transport_contexts", new String[]{"_id"}, "backend_name = ? and priority = ? and extras = ?",
                new String[]{context.backendName(), String.valueOf(PriorityMapping.toValue(context.priority())), extras},
                null, null, null);
        return (Long) withCursor(cursor, c -> cursor.moveToNext() ? cursor.getLong(0) : null);
    }

    /**
     * Runs the operation on the cursor and closes it.
     */
    public static Object withCursor(Cursor cursor, Operation operation) {
        try {
            return operation.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public List<DeliveryContext> loadContexts() {
        // Every stored context is listed, even one with no events, while datatransport's
        // loadActiveContexts lists only contexts that have rows in events.
        Cursor cursor = db.query("transport_contexts", new String[]{"backend_name", "priority", "extras"},
                null, null, null, null, null);
        List<DeliveryContext> contexts = new ArrayList<>();
        withCursor(cursor, c -> {
            while (cursor.moveToNext()) {
                String extras = cursor.getString(2);
                DeliveryContext context = DeliveryContext.builder().setName(cursor.getString(0))
                        .setPriority(Priorities.fromInt(cursor.getInt(1))).build();
                contexts.add(extras == null || extras.isEmpty() ? context
                        : new DeliveryContext(context.name, context.priority, Base64.decode(extras, Base64.DEFAULT)));
            }
            return null;
        });
        return contexts;
    }

    public List<Object> loadEvents(DeliveryContext context) {
        List<Object> events = new ArrayList<>();
        Long contextId = getContextId(db, context);
        if (contextId != null) {
            withCursor(db.query("events", new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms",
                            "payload_encoding", "payload", "code"}, "context_id = ?", new String[]{contextId.toString()},
                    null, null, null, String.valueOf(config.getLoadBatchSize())), new EventReader(this, events, context));
        }
        return events;
    }

    public interface Operation {
        Object apply(Object input);
    }

    /**
     * The same operation as the store's callers name it elsewhere.
     */
    public interface Callback extends Operation {
    }

    public interface StoreListener extends Operation {
    }

    public interface Function extends Operation {
    }

    public static class Metadata {
        public final String key;
        public final String value;

        public Metadata(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }

    public static final class StoreEntry extends Metadata {

        public StoreEntry(String key, String value) {
            super(key, value);
        }
    }

    public static final class Config {
        public final long maxStorageSizeBytes;
        public final int maxBlobSizeBytes;
        public final int loadBatchSize;

        public Config(long maxStorageSizeBytes, int maxBlobSizeBytes, int loadBatchSize) {
            this.maxStorageSizeBytes = maxStorageSizeBytes;
            this.maxBlobSizeBytes = maxBlobSizeBytes;
            this.loadBatchSize = loadBatchSize;
        }

        public long maxStorageSizeBytes() {
            return maxStorageSizeBytes;
        }

        public int maxBlobSizeBytes() {
            return maxBlobSizeBytes;
        }

        public int getLoadBatchSize() {
            return loadBatchSize;
        }
    }
}
