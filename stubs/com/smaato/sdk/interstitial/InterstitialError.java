// Stand-in for the Smaato SDK interstitial errors (stand-in; only what the project calls).
package com.smaato.sdk.interstitial;

public enum InterstitialError {
    NO_AD_AVAILABLE
}
