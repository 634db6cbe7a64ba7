// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.mraid.bridge.MraidJsMethods (a stand-in: only the members the project calls).
package com.smaato.sdk.richmedia.mraid.bridge;

public class MraidJsMethods {

    /** Receives each bridge command: its parameters and whether it came from a user action. */
    public com.smaato.sdk.core.util.fi.BiConsumer<java.util.Map, Boolean> commandListener;

    public static void a(MraidJsMethods bridge, java.util.Map params, boolean isNativeCall) {
        MraidJsMethods.forward(bridge.commandListener, params, isNativeCall);
    }

    public static void b(MraidJsMethods bridge, java.util.Map params, boolean isNativeCall) {
        MraidJsMethods.forward(bridge.commandListener, params, isNativeCall);
    }

    public static void c(java.lang.String p0, com.smaato.sdk.core.util.fi.BiConsumer p1) {
    }

    public static void d(MraidJsMethods bridge, java.util.Map params, boolean isNativeCall) {
        MraidJsMethods.forward(bridge.commandListener, params, isNativeCall);
    }

    /** Hands one bridge command to the listener, if one is set. */
    public static void forward(com.smaato.sdk.core.util.fi.BiConsumer<java.util.Map, Boolean> listener, java.util.Map params,
            boolean isNativeCall) {
        if (listener != null) {
            listener.accept(params, isNativeCall);
        }
    }

    public static void g(java.lang.String p0, com.smaato.sdk.core.util.fi.BiConsumer p1) {
    }

    public static void h(com.smaato.sdk.core.util.fi.BiConsumer p0) {
    }

    public static void i(MraidJsMethods bridge, java.util.Map params, boolean isNativeCall) {
        MraidJsMethods.forward(bridge.commandListener, params, isNativeCall);
    }

    public static void j(MraidJsMethods bridge, java.util.Map params, boolean isNativeCall) {
        MraidJsMethods.forward(bridge.commandListener, params, isNativeCall);
    }

    public static void m(com.smaato.sdk.core.util.fi.BiConsumer p0) {
    }
}
