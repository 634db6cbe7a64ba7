// Stand-in for the Smaato SDK class com.smaato.sdk.core.locationaware.DiLocationAware (a stand-in: only the members the project calls).
package com.smaato.sdk.core.locationaware;

public class DiLocationAware {

    public static java.lang.Object b(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object c(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object g(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }
}
