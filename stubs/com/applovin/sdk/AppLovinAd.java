// Stand-in for the AppLovin SDK's AppLovinAd (not the real SDK): a loaded ad of a given size.
package com.applovin.sdk;

public class AppLovinAd {
    private final AppLovinAdSize size;

    public AppLovinAd(AppLovinAdSize size) {
        this.size = size;
    }

    public AppLovinAdSize getSize() {
        return size;
    }
}
