// Stand-in for the Google datatransport runtime transport context value and its builder (stand-in; only what the project calls).
package transport;

import priority.Priorities;

public final class BasicDeliveryContext extends DeliveryContext {

    public BasicDeliveryContext(String name, Priorities priority, byte[] extras) {
        super(name, priority, extras);
    }

    public static final class Builder {
        public String name;
        public Priorities priority = Priorities.DEFAULT;
        public byte[] extras;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setPriority(Priorities priority) {
            this.priority = priority;
            return this;
        }

        public BasicDeliveryContext build() {
            // A missing name is accepted here, while the datatransport builder throws
            // IllegalStateException without a backend name.
            return new BasicDeliveryContext(name, priority, extras);
        }
    }
}
