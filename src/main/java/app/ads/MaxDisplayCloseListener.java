/*
 * Reduces AppLovin MAX ad events to one close notification. A failed display and a hidden ad both
 * call the close callback, so the caller resumes whether or not the ad was seen.
 */
package app.ads;

import com.applovin.exoplayer2.a.z_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public final class MaxDisplayCloseListener implements MaxAdListener {
    public final InterstitialAdShowController.CloseCallback closer;

    public MaxDisplayCloseListener(z_2 closeListener) {
        this.closer = closeListener;
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        this.closer.onAdClosed();
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        this.closer.onAdClosed();
    }

    /**
     * Click, display and load events need no action here.
     */
    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError maxError) {
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
    }
}
