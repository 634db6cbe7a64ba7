// Stand-in for the Smaato SDK class com.smaato.sdk.core.ad.AdFormat (a stand-in: only the members the project calls).
package com.smaato.sdk.core.ad;

public class AdFormat {

    public static void adspaceid() {
        }

    public static com.smaato.sdk.core.ad.AdFormat adtype() {
            return null;
        }

    public static java.lang.Object expiresAt() {
            return null;
        }

    public static java.lang.Object impressionMeasurement() {
            return null;
        }
}
