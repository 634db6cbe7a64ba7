// Stand-in for the Smaato SDK class com.smaato.sdk.interstitial.InterstitialRequestError (a stand-in: only the members the project calls).
package com.smaato.sdk.interstitial;

public class InterstitialRequestError {

    public java.lang.Object getInterstitialError() {
        return null;
    }
}
