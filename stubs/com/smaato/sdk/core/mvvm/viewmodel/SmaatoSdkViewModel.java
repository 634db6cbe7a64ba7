// Stand-in for the Smaato SDK class com.smaato.sdk.core.mvvm.viewmodel.SmaatoSdkViewModel (a stand-in: only the members the project calls).
package com.smaato.sdk.core.mvvm.viewmodel;

public class SmaatoSdkViewModel {

    public static void a(com.smaato.sdk.core.util.fi.Consumer p0) {
    }

    public static java.lang.Object c(com.smaato.sdk.core.mvvm.viewmodel.SmaatoSdkViewModel p0, com.smaato.sdk.core.util.fi.Consumer p1, java.lang.Boolean p2) {
        return null;
    }

    public static java.lang.Object d(com.smaato.sdk.core.mvvm.viewmodel.SmaatoSdkViewModel p0, java.lang.String p1) {
        return null;
    }

    public static void e(java.lang.Boolean p0, com.smaato.sdk.core.util.fi.Consumer p1) {
    }

    public static void f(com.smaato.sdk.core.util.fi.Consumer p0) {
    }

    public java.lang.Object onAdExpired() {
        return null;
    }

    public java.lang.Object onExecuteCtaLinkSuccess() {
        return null;
    }
}
