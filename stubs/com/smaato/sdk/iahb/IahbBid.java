// Stand-in for the Smaato SDK class com.smaato.sdk.iahb.IahbBid (a stand-in: only the members the project calls).
package com.smaato.sdk.iahb;

public class IahbBid {

    public java.lang.Object adm() {
        return null;
    }

    public com.smaato.sdk.core.ad.AdFormat ext() {
        return null;
    }
}
