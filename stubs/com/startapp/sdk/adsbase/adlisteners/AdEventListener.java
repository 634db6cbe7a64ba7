// Stand-in for the StartApp SDK's com.startapp.sdk.adsbase.adlisteners.AdEventListener (not the real SDK).
package com.startapp.sdk.adsbase.adlisteners;

import com.startapp.sdk.adsbase.Ad;

public interface AdEventListener {
    void onReceiveAd(Ad ad);

    void onFailedToReceiveAd(Ad ad);
}
