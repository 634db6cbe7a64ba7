// Stand-in for the Smaato SDK class com.smaato.sdk.video.framework.VideoModuleInterface (a stand-in: only the members the project calls).
package com.smaato.sdk.video.framework;

public class VideoModuleInterface {

    public static java.lang.Object C(com.smaato.sdk.video.framework.VideoModuleInterface p0, com.smaato.sdk.core.di.DiRegistry p1) {
        return null;
    }

    public static java.lang.Object D(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static void E(com.smaato.sdk.video.framework.VideoModuleInterface p0, com.smaato.sdk.core.di.DiRegistry p1) {
    }

    public static java.lang.Object G(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static void H(com.smaato.sdk.core.di.DiRegistry p0) {
    }

    public static java.lang.Object I(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object K(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object L(com.smaato.sdk.video.framework.VideoModuleInterface p0, com.smaato.sdk.core.di.DiRegistry p1) {
        return null;
    }

    public static void N(com.smaato.sdk.core.di.DiRegistry p0) {
    }

    public static void O(com.smaato.sdk.core.di.DiRegistry p0) {
    }

    public static java.lang.Object S(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object T(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object a(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object b(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object c(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static void e(com.smaato.sdk.video.framework.VideoModuleInterface p0, com.smaato.sdk.core.di.DiRegistry p1) {
    }

    public static java.lang.Object f(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object g(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object l(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object m(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object n(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object o(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static void q(com.smaato.sdk.core.di.DiRegistry p0) {
    }

    public static java.lang.Object r(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object s(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static void t(com.smaato.sdk.video.framework.VideoModuleInterface p0, com.smaato.sdk.core.di.DiRegistry p1) {
    }

    public static void u(com.smaato.sdk.video.framework.VideoModuleInterface p0, com.smaato.sdk.core.di.DiRegistry p1) {
    }

    public static java.lang.Object v(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object w(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static void y(com.smaato.sdk.core.di.DiRegistry p0) {
    }
}
