// Stand-in for the Smaato SDK interstitial load error: the error it reports (stand-in; only what the project calls).
package com.smaato.sdk.interstitial;

public class InterstitialRequestError {
    public final InterstitialError error;

    public InterstitialRequestError(InterstitialError error) {
        this.error = error;
    }

    public InterstitialError getInterstitialError() {
        return error;
    }
}
