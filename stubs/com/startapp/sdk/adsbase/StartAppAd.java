// Stand-in for the StartApp SDK's com.startapp.sdk.adsbase.StartAppAd (not the real SDK): the interstitial. Loads as
// every stand-in StartApp ad (Ad); showAd of a ready ad reports displayed, then hidden, else not displayed, on the
// main looper.
package com.startapp.sdk.adsbase;

import android.content.Context;

import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

import standin.Answer;

public class StartAppAd extends Ad {
    public StartAppAd(Context context) {
    }

    // the stand-in has no splash ad to switch off
    public static void disableSplash() {
    }

    /**
     * Nothing is shown and adClicked never fires here, unlike the real SDK's full-screen ad.
     */
    public boolean showAd(AdDisplayListener listener) {
        if (!ready) {
            Answer.post(() -> listener.adNotDisplayed(this));
            return false;
        }
        ready = false;
        Answer.post(() -> listener.adDisplayed(this));
        Answer.post(() -> listener.adHidden(this));
        return true;
    }
}
