// Stand-in for the Smaato SDK class com.smaato.sdk.core.violationreporter.DiAdQualityViolationReporterLayer (a stand-in: only the members the project calls).
package com.smaato.sdk.core.violationreporter;

public class DiAdQualityViolationReporterLayer {

    public static void b(com.smaato.sdk.core.di.DiRegistry p0) {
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
}
