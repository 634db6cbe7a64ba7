// Stand-in for the Smaato SDK class com.smaato.sdk.core.mvvm.injections.MvvmCommonInterface (a stand-in: only the members the project calls).
package com.smaato.sdk.core.mvvm.injections;

public class MvvmCommonInterface {

    public static void a(com.smaato.sdk.core.di.DiRegistry p0) {
    }

    public static java.lang.Object c(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object d(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object e(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object g(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }
}
