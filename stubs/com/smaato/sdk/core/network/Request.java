// Stand-in for the Smaato SDK class com.smaato.sdk.core.network.Request (a stand-in: only the members the project calls).
package com.smaato.sdk.core.network;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public class Request {

    // writes a request body held as bytes
    public static void a(byte[] body, OutputStream out) {
        try {
            out.write(body);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // a request body that writes itself to the connection
    public interface Body {
        void writeTo(OutputStream out);
    }
}
