// Stand-in for the Google datatransport runtime class transport.BasicDeliveryContext (a stand-in: only the members the project calls).
package transport;

public class BasicDeliveryContext {

    public static class Builder {

        public java.lang.Object extras;

        public void build() {
            }

        public void setName(java.lang.String p0) {
            }
    }
}
