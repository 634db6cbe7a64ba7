// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.vastplayer.DiPlayerLayer (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.vastplayer;

public class DiPlayerLayer {

    public static java.lang.Object a(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object d(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static void e(com.smaato.sdk.core.di.DiRegistry p0) {
    }

    public static java.lang.Object f(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static void g(com.smaato.sdk.core.di.DiRegistry p0) {
    }

    public static void l(com.smaato.sdk.core.di.DiRegistry p0) {
    }

    public static java.lang.Object o(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static void s(com.smaato.sdk.core.di.DiRegistry p0) {
    }

    public static java.lang.Object u(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static void v(java.lang.String p0, java.lang.String p1, com.smaato.sdk.core.di.DiRegistry p2) {
    }

    public static void w(com.smaato.sdk.core.di.DiRegistry p0) {
    }

    public static void y(com.smaato.sdk.core.di.DiRegistry p0) {
    }
}
