/*
 * Close callback that sets the manager's shown flag to false before passing the close on. The iron
 * branch of InterstitialShowManager.show requires shown, so it is skipped until the flag is set
 * true again.
 */
package ads.interstitial;

import app.ads.InterstitialAds;

public final class AppOpenCloseHandler implements InterstitialAds.AdClosedCallback {
    public final InterstitialShowManager manager;
    public final InterstitialShowManager.CloseCallback closeListener;

    @Override
    public final void onAdClosed() {
        this.manager.shown = false;

        this.closeListener.onAdClosed();
    }

    public AppOpenCloseHandler(InterstitialShowManager manager, InterstitialShowManager.CloseCallback closeListener) {
        this.manager = manager;
        this.closeListener = closeListener;
    }
}
