// Stand-in for the Google datatransport runtime class storage.StoredEvent (a stand-in: only the members the project calls).
package storage;

public class StoredEvent {

    public java.lang.Object getContext() {
        return null;
    }

    public transport.LoggedEvent.Builder getEvent() {
        return null;
    }

    public java.lang.Object getId() {
        return null;
    }
}
