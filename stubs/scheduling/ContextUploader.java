// Stand-in for the Google datatransport runtime uploader of one context's stored events (stand-in; only what the project calls).
package scheduling;

import storage.SQLiteEventStore;

public final class ContextUploader {
    public final SQLiteEventStore store;

    public ContextUploader(SQLiteEventStore store) {
        this.store = store;
    }
}
