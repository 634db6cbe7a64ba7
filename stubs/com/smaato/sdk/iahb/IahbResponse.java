// Stand-in for the Smaato SDK in-app bidding response: one bid and its id (stand-in; only what the project calls).
package com.smaato.sdk.iahb;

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
