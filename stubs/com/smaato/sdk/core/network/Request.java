// Stand-in for the Smaato SDK class com.smaato.sdk.core.network.Request (a stand-in: only the members the project calls).
package com.smaato.sdk.core.network;

public class Request {

    public static void a(byte[] p0, java.io.OutputStream p1) {
    }

    public interface Body {

        void writeTo(java.io.OutputStream stream);
    }
}
