// Stand-in for the Smaato SDK class com.smaato.sdk.core.lifecycle.LifecycleAdapter (a stand-in: only the members the project calls).
package com.smaato.sdk.core.lifecycle;

public class LifecycleAdapter {

    public static java.lang.Object b(com.smaato.sdk.core.lifecycle.LifecycleAdapter p0, com.smaato.sdk.core.lifecycle.Lifecycle.Observer p1) {
        return null;
    }

    public static java.lang.Object d(com.smaato.sdk.core.lifecycle.LifecycleAdapter p0, com.smaato.sdk.core.lifecycle.Lifecycle.Observer p1) {
        return null;
    }

    public static void g(com.smaato.sdk.core.lifecycle.LifecycleAdapter p0, com.smaato.sdk.core.lifecycle.Lifecycle.Observer p1) {
    }

    public static java.lang.Object h(com.smaato.sdk.core.lifecycle.LifecycleAdapter p0, com.smaato.sdk.core.lifecycle.Lifecycle.Observer p1) {
        return null;
    }

    public static void i(com.smaato.sdk.core.lifecycle.LifecycleAdapter p0, com.smaato.sdk.core.lifecycle.Lifecycle.Observer p1) {
    }
}
