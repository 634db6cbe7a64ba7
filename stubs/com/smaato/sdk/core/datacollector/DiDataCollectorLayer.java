// Stand-in for the Smaato SDK class com.smaato.sdk.core.datacollector.DiDataCollectorLayer (a stand-in: only the members the project calls).
package com.smaato.sdk.core.datacollector;

public class DiDataCollectorLayer {

    public static java.lang.Object b(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object c(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object d(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object g(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static void h(com.smaato.sdk.core.di.DiRegistry p0) {
    }

    public static java.lang.Object j(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }
}
