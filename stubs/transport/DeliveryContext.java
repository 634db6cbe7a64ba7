// Stand-in for the Google datatransport runtime class transport.DeliveryContext (a stand-in: only the members the project calls).
package transport;

public class DeliveryContext {

    public static transport.BasicDeliveryContext.Builder builder() {
        return null;
    }
}
