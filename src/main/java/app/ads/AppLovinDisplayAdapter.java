/*
 * Adapts AppLovin display events to a close callback for InterstitialAdShowController. The display
 * event is ignored; hiding clears host.admobAppOpen and then tells the listener the ad closed.
 */
package app.ads;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

// Meneruskan callback AppLovinAdDisplayListener ke CloseCallback InterstitialAdShowController.
public final class AppLovinDisplayAdapter implements AppLovinAdDisplayListener {

    public final InterstitialAdShowController host;
    public final InterstitialAdShowController.CloseCallback listener;

    public AppLovinDisplayAdapter(InterstitialAdShowController host, com.applovin.exoplayer2.a.z_2 listener) {
        this.host = host;
        this.listener = listener;
    }

    @Override
    public final void adDisplayed(AppLovinAd ad) {
    }

    @Override
    public final void adHidden(AppLovinAd ad) {
        // Cleared first, so the close handler already sees no app-open ad on host.
        host.admobAppOpen = null;
        listener.onAdClosed();
    }
}
