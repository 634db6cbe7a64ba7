// Stand-in for the Smaato SDK class com.smaato.sdk.interstitial.InterstitialError (a stand-in: only the members the project calls).
package com.smaato.sdk.interstitial;

public class InterstitialError {
}
