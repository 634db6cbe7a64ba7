// Stand-in for the Google datatransport runtime class persistence.EventStore (a stand-in: only the members the project calls).
package persistence;

public class EventStore {

    public static java.lang.Long getContextId(android.database.sqlite.SQLiteDatabase p0, events.EventContext p1) {
        return null;
    }

    public android.database.Cursor getDatabase() {
        return null;
    }

    public static class Function {
    }
}
