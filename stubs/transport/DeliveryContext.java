// Stand-in for the Google datatransport runtime transport context as the scheduler and store see it (stand-in; only what the project calls).
package transport;

import priority.Priorities;

public class DeliveryContext extends TransportContext {

    public DeliveryContext(String name, Priorities priority, byte[] extras) {
        super(name, priority, extras);
    }

    public static BasicDeliveryContext.Builder builder() {
        return new BasicDeliveryContext.Builder();
    }
}
