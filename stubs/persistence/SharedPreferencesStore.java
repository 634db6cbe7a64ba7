// Stand-in for the Google datatransport runtime class persistence.SharedPreferencesStore (a stand-in: only the members the project calls).
package persistence;

public enum SharedPreferencesStore {
    DEFAULT_ENCODING;

    public java.lang.Object config;

    public long database() {
        return 0;
    }

    public static java.lang.Long getContextId(android.database.sqlite.SQLiteDatabase p0, transport.TransportContext p1) {
        return null;
    }

    public interface Callback {
    }
}
