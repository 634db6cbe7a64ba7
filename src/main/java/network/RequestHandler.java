/*
 * Callback declares nothing, so implementing it only marks a type as that callback.
 */
package network;

/**
 * Holder of the request callback type MultiCallback is registered as; it declares no method.
 */
public final class RequestHandler {

    public interface Callback {
    }
}
