// Stand-in for the Smaato SDK class com.smaato.sdk.core.ad.AdFormat (a stand-in: only the members the project calls).
package com.smaato.sdk.core.ad;

public class AdFormat {

    public void adspaceid() {
    }

    public com.smaato.sdk.core.ad.AdFormat adtype() {
        return null;
    }

    public java.lang.Object expiresAt() {
        return null;
    }

    public java.lang.Object impressionMeasurement() {
        return null;
    }
}
