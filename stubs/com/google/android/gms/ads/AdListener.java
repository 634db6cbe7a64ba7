// Stand-in for Google Mobile Ads' AdListener (not the real SDK): banner / native load events.
package com.google.android.gms.ads;

/**
 * The real class also has click, open, close and impression callbacks.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
