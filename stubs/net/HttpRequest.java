// Stand-in for a Volley StringRequest (GET): the request the settings chain sends. Stand-in only.
package net;

import network.Response;


public class HttpRequest {
    public final String url;
    public final Response.Listener listener;
    public final Response.ErrorListener errorListener;
    /** When true a body already fetched for this url by the same queue answers the request. */
    public boolean shouldCache = true;

    public HttpRequest(String url, Response.Listener listener, Response.ErrorListener errorListener) {
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }
}
