// Stand-in for the AppLovin SDK's AppLovinAd (not the real SDK): a loaded ad.
package com.applovin.sdk;

public class AppLovinAd {
}
