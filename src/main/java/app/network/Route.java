/*
 * Immutable value joining an address, an optional proxy and a socket address. equals and hashCode
 * use all three fields, so equal routes collapse in hash-based maps and sets.
 */
package app.network;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.Objects;

import javax.annotation.Nullable;

public final class Route {

    public final Address address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    /**
     * Address and socket address are required and throw a NullPointerException when null; proxy
     * may be null.
     */
    public Route(Address address, Proxy proxy, InetSocketAddress socketAddress) {
        if (address == null) {
            throw new NullPointerException("address == null");
        } else if (socketAddress == null) {
            throw new NullPointerException("inetSocketAddress == null");
        } else {
            this.address = address;
            this.proxy = proxy;
            this.socketAddress = socketAddress;
        }
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // The proxy is compared with Objects.equals, so two routes with null proxies match.
        return other instanceof Route
                && ((Route) other).address.equals(this.address)
                && Objects.equals(((Route) other).proxy, this.proxy)
                && ((Route) other).socketAddress.equals(this.socketAddress);
    }

    @Override
    public int hashCode() {
        // Uses the usual 17 and 31 mixing; a null proxy hashes as 0, which keeps hashCode
        // consistent with equals.
        int result = 17;
        result = 31 * result + this.address.hashCode();
        result = 31 * result + Objects.hashCode(this.proxy);
        result = 31 * result + this.socketAddress.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Only the socket address is printed, so routes that differ only in address or proxy look
        // alike in logs.
        final StringBuilder stringBuilder = new StringBuilder("Route{" + this.socketAddress);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
