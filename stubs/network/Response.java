// Stand-in for the Volley-style response and error listener types the app's HTTP callers name (network.Response). Stand-in only.
package network;

public final class Response {

    /** Response listener: gets the body of a successful request (a String). */
    public interface Listener {
        void onResponse(Object response);
    }

    /** Error listener: the request failed (network error or non-2xx status). */
    public interface ErrorListener {
        /**
         * Gets no VolleyError, unlike Volley's onErrorResponse.
         */
        void onErrorResponse();
    }
}
