// Stand-in for the Google datatransport runtime SQLite event store under the name the event-count check uses (stand-in; only what the project calls).
package persistence;

import android.database.sqlite.SQLiteDatabase;

public final class EventStore extends storage.SQLiteEventStore {

    public EventStore(SQLiteDatabase db, Config config) {
        super(db, config);
    }

    public SQLiteDatabase getDatabase() {
        return database();
    }
}
