// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.mraid.bridge.MraidJsProperties (a stand-in: only the members the project calls).
package com.smaato.sdk.richmedia.mraid.bridge;

public class MraidJsProperties {

    public static void a(com.smaato.sdk.richmedia.mraid.bridge.MraidJsProperties p0, java.util.Map p1, boolean p2) {
    }

    public static void b(com.smaato.sdk.richmedia.mraid.bridge.MraidJsProperties p0, java.util.Map p1, boolean p2) {
    }

    public static java.lang.Object d(com.smaato.sdk.richmedia.mraid.exception.MraidException p0, com.smaato.sdk.richmedia.mraid.bridge.ErrorListener p1) {
        return null;
    }

    public static void e(com.smaato.sdk.richmedia.mraid.bridge.MraidJsProperties p0, java.util.Map p1, boolean p2) {
    }

    public java.lang.Object getExpandProperties() {
        return null;
    }
}
