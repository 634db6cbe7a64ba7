// Stand-in for the Smaato SDK class com.smaato.sdk.core.openmeasurement.DiOMLayer (a stand-in: only the members the project calls).
package com.smaato.sdk.core.openmeasurement;

public class DiOMLayer {

    public static void a(java.util.List p0, com.smaato.sdk.core.di.DiRegistry p1) {
    }

    public static java.lang.Object b(com.smaato.sdk.core.di.DiRegistry p0, com.smaato.sdk.core.openmeasurement.ViewabilityPlugin p1) {
        return null;
    }
}
