// Stand-in for the Smaato SDK class com.smaato.sdk.core.lifecycle.ViewLifecycle (a stand-in: only the members the project calls).
package com.smaato.sdk.core.lifecycle;

public class ViewLifecycle {

    public static java.lang.Object b(com.smaato.sdk.core.lifecycle.ViewLifecycle p0, com.smaato.sdk.core.lifecycle.Lifecycle.Observer p1) {
        return null;
    }

    public static void d(com.smaato.sdk.core.lifecycle.ViewLifecycle p0, com.smaato.sdk.core.lifecycle.Lifecycle.Observer p1) {
    }
}
