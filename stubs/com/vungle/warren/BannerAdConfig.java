// Stand-in for the Vungle SDK's com.vungle.warren.BannerAdConfig (not the real SDK): the size a banner loads at.
package com.vungle.warren;

public class BannerAdConfig {
    private AdConfig.AdSize adSize;

    public void setAdSize(AdConfig.AdSize adSize) {
        this.adSize = adSize;
    }

    public AdConfig.AdSize getAdSize() {
        return adSize;
    }
}
