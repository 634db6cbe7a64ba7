/*
 * Ends the StartApp interstitial step by dispatching the controller's close whether the ad failed
 * to display or was hidden.
 */
package app.ads;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

/**
 * Dispatches the close through the controller both when the StartApp ad is not displayed and when
 * it is hidden, so the flow always continues.
 */
public final class StartAppTimingDisplayListener implements AdDisplayListener {
    public final StartAppAdLoader.ActionHolder holder;

    public StartAppTimingDisplayListener(StartAppAdLoader.ActionHolder actionHolder) {
        this.holder = actionHolder;
    }

    @Override
    public void adNotDisplayed(Ad ad) {
        // The controller is reached through the holder at event time, so its current closeListener
        // is the one notified.
        InterstitialLoadController loader = this.holder.outer.manager;
        loader.dispatchClosed(loader.closeListener);
    }

    @Override
    public void adDisplayed(Ad ad) {
    }

    @Override
    public void adClicked(Ad ad) {
    }

    @Override
    public void adHidden(Ad ad) {
        InterstitialLoadController loader = this.holder.outer.manager;
        loader.dispatchClosed(loader.closeListener);
    }
}
