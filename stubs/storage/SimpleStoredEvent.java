// Stand-in for the Google datatransport runtime class storage.SimpleStoredEvent (a stand-in: only the members the project calls).
package storage;

public class SimpleStoredEvent {

    public SimpleStoredEvent() {
    }

    public SimpleStoredEvent(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
    }
}
