// Stand-in for the Google datatransport runtime class transport.StoredEvent (a stand-in: only the members the project calls).
package transport;

public class StoredEvent {

    public java.lang.Object code() {
        return null;
    }

    public java.lang.Object metadata() {
        return null;
    }

    public byte[] payload() {
        return null;
    }

    public java.lang.Object timestampMs() {
        return null;
    }

    public java.lang.Object transportName() {
        return null;
    }

    public java.lang.Object uptimeMs() {
        return null;
    }
}
