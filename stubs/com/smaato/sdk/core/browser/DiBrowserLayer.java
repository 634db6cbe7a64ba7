// Stand-in for the Smaato SDK class com.smaato.sdk.core.browser.DiBrowserLayer (a stand-in: only the members the project calls).
package com.smaato.sdk.core.browser;

public class DiBrowserLayer {

    public static java.lang.Object a(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object c(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static void e(com.smaato.sdk.core.di.DiRegistry p0) {
    }

    public static java.lang.Object f(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }
}
