// Stand-in for the Smaato SDK class com.smaato.sdk.core.mvvm.repository.SmaatoSdkRepository (a stand-in: only the members the project calls).
package com.smaato.sdk.core.mvvm.repository;

public class SmaatoSdkRepository {

    public static java.lang.Object c(com.smaato.sdk.core.util.fi.Consumer p0, java.lang.Throwable p1) {
        return null;
    }

    public static void f(com.smaato.sdk.core.util.fi.Consumer p0, com.smaato.sdk.core.mvvm.model.AdResponse p1) {
    }

    public static void g(com.smaato.sdk.core.util.fi.Consumer p0) {
    }

    public static java.lang.Object l(com.smaato.sdk.core.mvvm.repository.SmaatoSdkRepository p0, java.lang.String p1, com.smaato.sdk.core.util.fi.Consumer p2) {
        return null;
    }

    public static void n(com.smaato.sdk.core.util.fi.Consumer p0) {
    }
}
