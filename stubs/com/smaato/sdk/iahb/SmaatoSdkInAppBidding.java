// Stand-in for the Smaato SDK class com.smaato.sdk.iahb.SmaatoSdkInAppBidding (a stand-in: only the members the project calls).
package com.smaato.sdk.iahb;

public class SmaatoSdkInAppBidding {

    public static java.lang.Object a(java.util.concurrent.atomic.AtomicReference p0, java.lang.String p1) {
        return null;
    }

    public static void b(java.util.concurrent.atomic.AtomicReference p0, com.smaato.sdk.iahb.InAppBiddingException p1) {
    }
}
