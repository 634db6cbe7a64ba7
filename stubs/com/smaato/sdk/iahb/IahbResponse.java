// Stand-in for the Smaato SDK class com.smaato.sdk.iahb.IahbResponse (a stand-in: only the members the project calls).
package com.smaato.sdk.iahb;

public class IahbResponse {

    public com.smaato.sdk.iahb.IahbBid bid() {
        return null;
    }

    public java.lang.Object bidId() {
        return null;
    }
}
