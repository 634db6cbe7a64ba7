// Stand-in for the Google datatransport runtime class transport.BasicDeliveryContext (a stand-in: only the members the project calls).
package transport;

public class BasicDeliveryContext {

    public static class Builder {

        public java.lang.Object extras;

        public java.lang.String name;

        public void build() {
        }

        public Builder setName(java.lang.String value) {
            this.name = value;
            return this;
        }
    }
}
