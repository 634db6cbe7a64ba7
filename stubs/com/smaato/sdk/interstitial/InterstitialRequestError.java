// Stand-in for the Smaato SDK interstitial load error: the error and the ad space it was for (stand-in; only what the project calls).
package com.smaato.sdk.interstitial;

public class InterstitialRequestError {
    public final InterstitialError error;
    public final String adSpaceId;

    public InterstitialRequestError(InterstitialError error, String adSpaceId) {
        this.error = error;
        this.adSpaceId = adSpaceId;
    }

    public InterstitialError getInterstitialError() {
        return error;
    }

    public String getAdSpaceId() {
        return adSpaceId;
    }
}
