package id.dalvaro.khanza.ad.helper;

/**
 * AdMob custom-event class named with the AppLovin zone extras of an interstitial request,
 * the interstitial sibling of AppLovinCustomEventBanner. The app only passes its class.
 */
public class AppLovinCustomEventInterstitial {
}
