/*
 * Watches display events for an AppLovin ad loaded through AppLovinLoadListener. When the ad is
 * hidden, it tells the owning load controller to dispatch its close listener.
 */
package app.ads;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

public final class AppLovinDisplayCloseListener implements AppLovinAdDisplayListener {
    public final AppLovinLoadListener owner;

    public AppLovinDisplayCloseListener(AppLovinLoadListener listener) {
        this.owner = listener;
    }

    /**
     * The start of display needs no action; only hiding ends the flow.
     */
    @Override
    public void adDisplayed(AppLovinAd ad) {
    }

    @Override
    public void adHidden(AppLovinAd ad) {
        InterstitialLoadController manager = this.owner.manager;
        manager.dispatchClosed(manager.closeListener);
    }
}
