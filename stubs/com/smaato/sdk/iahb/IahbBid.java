// Stand-in for the Smaato SDK class com.smaato.sdk.iahb.IahbBid (a stand-in: only the members the project calls).
package com.smaato.sdk.iahb;

public class IahbBid {

    private final String adm;
    private final IahbExt ext;

    public IahbBid(String adm, IahbExt ext) {
        this.adm = adm;
        this.ext = ext;
    }

    public String adm() {
        return adm;
    }

    public IahbExt ext() {
        return ext;
    }
}
