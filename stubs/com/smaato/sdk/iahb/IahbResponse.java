// Stand-in for the Smaato SDK class com.smaato.sdk.iahb.IahbResponse (a stand-in: only the members the project calls).
package com.smaato.sdk.iahb;

public class IahbResponse {

    private final String bidId;
    private final IahbBid bid;

    public IahbResponse(String bidId, IahbBid bid) {
        this.bidId = bidId;
        this.bid = bid;
    }

    public IahbBid bid() {
        return bid;
    }

    public String bidId() {
        return bidId;
    }
}
