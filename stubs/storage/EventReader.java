// Stand-in for the Google datatransport runtime class storage.EventReader (a stand-in: only the members the project calls).
package storage;

public class EventReader {

    public EventReader() {
    }

    public EventReader(storage.SharedPreferencesStore p0, java.util.ArrayList p1, transport.DeliveryContext p2) {
    }
}
