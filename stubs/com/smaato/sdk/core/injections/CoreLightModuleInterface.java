// Stand-in for the Smaato SDK class com.smaato.sdk.core.injections.CoreLightModuleInterface (a stand-in: only the members the project calls).
package com.smaato.sdk.core.injections;

public class CoreLightModuleInterface {

    public static java.lang.Object A(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object C(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object E(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object F(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static void I(com.smaato.sdk.core.injections.CoreLightModuleInterface p0, com.smaato.sdk.core.di.DiRegistry p1) {
    }

    public static java.lang.Object K(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object a(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object b(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object d(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object f(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object h(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object l(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object q(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object s(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object w(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object x(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object y(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object z(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }
}
