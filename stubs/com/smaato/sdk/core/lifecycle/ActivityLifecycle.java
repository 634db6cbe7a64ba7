// Stand-in for the Smaato SDK class com.smaato.sdk.core.lifecycle.ActivityLifecycle (a stand-in: only the members the project calls).
package com.smaato.sdk.core.lifecycle;

public class ActivityLifecycle {

    public static java.lang.Object b(com.smaato.sdk.core.lifecycle.ActivityLifecycle p0, com.smaato.sdk.core.lifecycle.Lifecycle.Observer p1) {
        return null;
    }

    public static java.lang.Object d(com.smaato.sdk.core.lifecycle.ActivityLifecycle p0, com.smaato.sdk.core.lifecycle.Lifecycle.Observer p1) {
        return null;
    }

    public static void f(com.smaato.sdk.core.lifecycle.ActivityLifecycle p0, com.smaato.sdk.core.lifecycle.Lifecycle.Observer p1) {
    }

    public static java.lang.Object g(com.smaato.sdk.core.lifecycle.ActivityLifecycle p0, com.smaato.sdk.core.lifecycle.Lifecycle.Observer p1) {
        return null;
    }

    public static void h(com.smaato.sdk.core.lifecycle.ActivityLifecycle p0, com.smaato.sdk.core.lifecycle.Lifecycle.Observer p1) {
    }
}
