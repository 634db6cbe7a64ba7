// Stand-in for the Smaato SDK class com.smaato.sdk.interstitial.model.csm.InterstitialCsmBaseDelegate (a stand-in: only the members the project calls).
package com.smaato.sdk.interstitial.model.csm;

public class InterstitialCsmBaseDelegate {
}
