// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface (a stand-in: only the members the project calls).
package com.smaato.sdk.richmedia.injections;

public class RichMediaLightModuleInterface implements com.smaato.sdk.core.framework.SimpleModuleInterface {

    public static java.lang.Object a(com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface p0, com.smaato.sdk.core.di.DiRegistry p1) {
        return null;
    }

    public static void b(com.smaato.sdk.core.di.DiRegistry p0) {
    }

    public static void c(com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface p0, com.smaato.sdk.core.di.DiRegistry p1) {
    }

    public static java.lang.Object g(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object h(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object i(com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface p0, com.smaato.sdk.core.di.DiConstructor p1) {
        return null;
    }

    public static java.lang.Object j(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object k(com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface p0, com.smaato.sdk.core.di.DiConstructor p1) {
        return null;
    }

    public static void l(com.smaato.sdk.core.di.DiRegistry p0) {
    }

    public static java.lang.Object m(com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface p0, com.smaato.sdk.core.di.DiConstructor p1) {
        return null;
    }

    public static java.lang.Object q(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object s(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object t(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object v(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }
}
