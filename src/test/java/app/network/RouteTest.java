/*
 * Checks that Route equals and hashCode accept a null proxy. Two routes built from the same
 * address, null proxy and socket address are equal and hash alike.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

import java.net.InetSocketAddress;
import java.net.Proxy;

public class RouteTest {

    @Test
    public void routeWithoutProxyHashesAndCompares() {
        Address address = new Address("localhost", 8765);
        InetSocketAddress socketAddress = InetSocketAddress.createUnresolved("localhost", 8765);
        Route direct = new Route(address, null, socketAddress);
        assertEquals(new Route(address, null, socketAddress), direct);
        assertEquals(new Route(address, null, socketAddress).hashCode(), direct.hashCode());
        // A null proxy and Proxy.NO_PROXY count as different, and the check runs in both
        // directions so equals stays symmetric.
        assertNotEquals(new Route(address, Proxy.NO_PROXY, socketAddress), direct);
        assertNotEquals(direct, new Route(address, Proxy.NO_PROXY, socketAddress));
    }
}
