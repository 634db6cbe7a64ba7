// Stand-in for the Smaato SDK class com.smaato.sdk.core.openmeasurement.OMViewabilityPlugin (a stand-in: only the members the project calls).
package com.smaato.sdk.core.openmeasurement;

public class OMViewabilityPlugin {

    public static java.lang.Object a(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static void d(com.smaato.sdk.core.di.DiRegistry p0) {
    }

    public static java.lang.Object e(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }
}
