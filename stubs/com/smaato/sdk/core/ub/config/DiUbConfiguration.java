// Stand-in for the Smaato SDK class com.smaato.sdk.core.ub.config.DiUbConfiguration (a stand-in: only the members the project calls).
package com.smaato.sdk.core.ub.config;

public class DiUbConfiguration {

    public static void c(com.smaato.sdk.core.di.DiRegistry p0) {
    }

    public static java.lang.Object d(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object h(com.smaato.sdk.core.di.DiConstructor p0, java.lang.String p1) {
        return null;
    }

    public static java.lang.Object i(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object j(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object k(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }
}
