// Stand-in for the Smaato SDK class com.smaato.sdk.core.ub.UbCommonInterface (a stand-in: only the members the project calls).
package com.smaato.sdk.core.ub;

public class UbCommonInterface {

    public static java.lang.Object a(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static void b(com.smaato.sdk.core.di.DiRegistry p0) {
    }

    public static java.lang.Object c(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object g(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }
}
