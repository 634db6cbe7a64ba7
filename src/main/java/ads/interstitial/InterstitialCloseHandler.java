/*
 * Close callback that sets manager.smaatoAd to null before forwarding the close. The next smaato
 * branch of show() then finds null and moves on to the next network instead of showing the spent
 * ad again.
 */
package ads.interstitial;

import app.ads.InterstitialAds;

public final class InterstitialCloseHandler implements InterstitialAds.AdClosedCallback {

    public final InterstitialShowManager manager;
    public final InterstitialShowManager.CloseCallback closeListener;

    @Override
    public final void onAdClosed() {
        this.manager.smaatoAd = null;
        this.closeListener.onAdClosed();
    }

    public InterstitialCloseHandler(
            InterstitialShowManager manager,
            InterstitialShowManager.CloseCallback closeListener
    ) {
        this.manager = manager;
        this.closeListener = closeListener;
    }
}
