// Stand-in for the Smaato SDK class com.smaato.sdk.core.lifecycle.AndroidXLifecycle (a stand-in: only the members the project calls).
package com.smaato.sdk.core.lifecycle;

public class AndroidXLifecycle {

    public static java.lang.Object d(com.smaato.sdk.core.lifecycle.AndroidXLifecycle p0, com.smaato.sdk.core.lifecycle.Lifecycle.Observer p1) {
        return null;
    }

    public static java.lang.Object f(com.smaato.sdk.core.lifecycle.AndroidXLifecycle p0, com.smaato.sdk.core.lifecycle.Lifecycle.Observer p1) {
        return null;
    }

    public static java.lang.Object g(com.smaato.sdk.core.lifecycle.AndroidXLifecycle p0, com.smaato.sdk.core.lifecycle.Lifecycle.Observer p1) {
        return null;
    }

    public static void h(com.smaato.sdk.core.lifecycle.AndroidXLifecycle p0, com.smaato.sdk.core.lifecycle.Lifecycle.Observer p1) {
    }

    public static void i(com.smaato.sdk.core.lifecycle.AndroidXLifecycle p0, com.smaato.sdk.core.lifecycle.Lifecycle.Observer p1) {
    }
}
