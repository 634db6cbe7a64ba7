// Stand-in for the HTTP request queue's handler: only its callback type, which declares no method
// (stand-in; only what the project calls).
package network;

public final class RequestHandler {

    public interface Callback {
    }
}
