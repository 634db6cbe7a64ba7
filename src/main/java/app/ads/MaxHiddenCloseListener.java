/*
 * Maps AppLovin MAX events to a single close signal: a hidden ad or a failed display each call
 * onAdClosed() on the stored callback, so the flow continues either way.
 */
package app.ads;

import com.applovin.exoplayer2.a.z_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public final class MaxHiddenCloseListener implements MaxAdListener {
    public final InterstitialAdShowController.CloseCallback closer;

    public MaxHiddenCloseListener(z_2 closeListener) {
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
     * The remaining events are deliberately empty.
     */
    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
    }
}
