// Stand-in for the Smaato SDK class com.smaato.sdk.core.network.Request (a stand-in: only the members the project calls).
package com.smaato.sdk.core.network;

public class Request {

    /** Writes a fixed request body to the stream. */
    public static void a(byte[] body, java.io.OutputStream stream) {
        try {
            stream.write(body);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public interface Body {
        void writeTo(java.io.OutputStream stream);
    }
}
