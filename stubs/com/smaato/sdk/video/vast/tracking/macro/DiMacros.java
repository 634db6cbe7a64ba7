// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.tracking.macro.DiMacros (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.tracking.macro;

public class DiMacros {

    public static java.lang.Object a(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object b(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static void c(com.smaato.sdk.core.di.DiRegistry p0) {
    }

    public static java.lang.Object f(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object g(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object k(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static void o(com.smaato.sdk.core.di.DiRegistry p0) {
    }

    public static java.lang.Object q(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object r(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object s(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }
}
