// Stand-in for the Unity Ads SCAR class com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler (a stand-in: only the members the project calls).
package com.unity3d.services.ads.gmascar.handlers;

public class ScarInterstitialAdHandler {
}
