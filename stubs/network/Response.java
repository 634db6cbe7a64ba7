// Stand-in for the Volley-style response types the app's HTTP callers name (network.Response). Stand-in only.
package network;

public final class Response {

    /** Response listener: gets the body of a successful request (a String). */
    public interface ActionHandler2 {
        void b(Object response);
    }
}
