/*
 * Value type whose instances are equal when the host strings are equal and the ports match. host
 * must not be null, because both equals and hashCode call methods on it. Example: for host h and
 * port 443, the hash is 31 * h.hashCode() + 443.
 */
package app.network;

/**
 * The host and port a route connects to.
 */
public final class Address {
    public final String host;
    public final int port;

    public Address(String host, int port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Address && ((Address) other).host.equals(host) && ((Address) other).port == port;
    }

    @Override
    public int hashCode() {
        return 31 * host.hashCode() + port;
    }
}
