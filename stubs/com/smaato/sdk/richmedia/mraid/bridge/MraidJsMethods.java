// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.mraid.bridge.MraidJsMethods (a stand-in: only the members the project calls).
package com.smaato.sdk.richmedia.mraid.bridge;

public class MraidJsMethods {

    public static void a(com.smaato.sdk.richmedia.mraid.bridge.MraidJsMethods p0, java.util.Map p1, boolean p2) {
    }

    public static void b(com.smaato.sdk.richmedia.mraid.bridge.MraidJsMethods p0, java.util.Map p1, boolean p2) {
    }

    public static void c(java.lang.String p0, com.smaato.sdk.core.util.fi.BiConsumer p1) {
    }

    public static void d(com.smaato.sdk.richmedia.mraid.bridge.MraidJsMethods p0, java.util.Map p1, boolean p2) {
    }

    public static void g(java.lang.String p0, com.smaato.sdk.core.util.fi.BiConsumer p1) {
    }

    public static void h(com.smaato.sdk.core.util.fi.BiConsumer p0) {
    }

    public static void i(com.smaato.sdk.richmedia.mraid.bridge.MraidJsMethods p0, java.util.Map p1, boolean p2) {
    }

    public static void j(com.smaato.sdk.richmedia.mraid.bridge.MraidJsMethods p0, java.util.Map p1, boolean p2) {
    }

    public static void m(com.smaato.sdk.core.util.fi.BiConsumer p0) {
    }
}
