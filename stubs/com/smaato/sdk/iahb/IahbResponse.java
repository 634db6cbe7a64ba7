// Stand-in for the Smaato SDK class com.smaato.sdk.iahb.IahbResponse (a stand-in: only the members the project calls).
package com.smaato.sdk.iahb;

// an in-app bidding response: its bid and the bid id
public class IahbResponse {
    public final IahbBid bid;
    public final String bidId;

    public IahbResponse(IahbBid bid, String bidId) {
        this.bid = bid;
        this.bidId = bidId;
    }

    public IahbBid bid() {
        return bid;
    }

    public String bidId() {
        return bidId;
    }
}
