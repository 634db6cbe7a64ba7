// Stand-in for the Google datatransport runtime class transport.LoggedEvent (a stand-in: only the members the project calls).
package transport;

public class LoggedEvent {

    public static class Builder {

        public void addMetadata(java.lang.Object p0, java.lang.Object p1) {
        }

        public java.lang.Object build() {
            return null;
        }

        public transport.LoggedEvent.Builder toBuilder() {
            return null;
        }
    }
}
