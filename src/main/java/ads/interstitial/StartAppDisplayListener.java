/*
 * Display listener for a StartApp show. Both outcomes that end the show, the ad being hidden or
 * never displayed, set manager.startAppAd to null and then call the close callback. The next
 * startapp branch of show() therefore falls through, and StartAppLoadCallback creates a new ad on
 * its next load. Display and click events are ignored.
 */
package ads.interstitial;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

public final class StartAppDisplayListener implements AdDisplayListener {
    public final InterstitialShowManager.StartAppShowState showState;

    @Override
    public final void adHidden(Ad ad) {
        this.showState.manager.startAppAd = null;

        this.showState.closeCallback.onAdClosed();
    }

    @Override
    public final void adDisplayed(Ad ad) {
        // empty handler
    }

    @Override
    public final void adClicked(Ad ad) {
        // empty handler
    }

    @Override
    public final void adNotDisplayed(Ad ad) {
        this.showState.manager.startAppAd = null;

        this.showState.closeCallback.onAdClosed();
    }

    public StartAppDisplayListener(InterstitialShowManager.StartAppShowState showState) {
        this.showState = showState;
    }
}
