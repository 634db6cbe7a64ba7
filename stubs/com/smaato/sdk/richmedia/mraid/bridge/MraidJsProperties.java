// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.mraid.bridge.MraidJsProperties (a stand-in: only the members the project calls).
package com.smaato.sdk.richmedia.mraid.bridge;

public class MraidJsProperties {

    /** Receives each bridge command: its parameters and whether it came from a user action. */
    public com.smaato.sdk.core.util.fi.BiConsumer<java.util.Map, Boolean> commandListener;

    public static void a(MraidJsProperties bridge, java.util.Map params, boolean isNativeCall) {
        MraidJsMethods.forward(bridge.commandListener, params, isNativeCall);
    }

    public static void b(MraidJsProperties bridge, java.util.Map params, boolean isNativeCall) {
        MraidJsMethods.forward(bridge.commandListener, params, isNativeCall);
    }

    public static java.lang.Object d(com.smaato.sdk.richmedia.mraid.exception.MraidException p0, com.smaato.sdk.richmedia.mraid.bridge.ErrorListener p1) {
        return null;
    }

    public static void e(MraidJsProperties bridge, java.util.Map params, boolean isNativeCall) {
        MraidJsMethods.forward(bridge.commandListener, params, isNativeCall);
    }

    public java.lang.Object getExpandProperties() {
        return null;
    }
}
