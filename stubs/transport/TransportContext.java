// Stand-in for the Google datatransport runtime class transport.TransportContext (a stand-in: only the members the project calls).
package transport;

public class TransportContext {

    public java.lang.Object backendName() {
        return null;
    }

    public boolean extras() {
        return false;
    }

    public java.lang.Object priority() {
        return null;
    }
}
