// Stand-in for the Google datatransport runtime class storage.SharedPreferencesStore (a stand-in: only the members the project calls).
package storage;

public enum SharedPreferencesStore {
    DEFAULT_ENCODING;

    public java.lang.Object config;

    public static java.lang.Long getContextId(android.database.sqlite.SQLiteDatabase p0, transport.DeliveryContext p1) {
        return null;
    }

    public static void withCursor(android.database.Cursor p0, Object p1) {
    }

    public static class Metadata {

        public java.lang.Object key;

        public java.lang.Object value;
    }

    public static class Operation {

        public java.lang.Object apply(java.lang.Object p0) {
            return null;
        }
    }
}
