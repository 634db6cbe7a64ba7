// Stand-in for the StartApp SDK's com.startapp.sdk.adsbase.adlisteners.AdDisplayListener (not the real SDK).
package com.startapp.sdk.adsbase.adlisteners;

import com.startapp.sdk.adsbase.Ad;

public interface AdDisplayListener {
    void adHidden(Ad ad);

    void adDisplayed(Ad ad);

    void adClicked(Ad ad);

    void adNotDisplayed(Ad ad);
}
