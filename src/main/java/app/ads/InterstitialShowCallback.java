package app.ads;

/**
 * Shows the ad once it is ready, and on close resets state and starts the next load.
 */
public final class InterstitialShowCallback implements InterstitialAds.AdShownCallback, InterstitialAds.AdClosedCallback {
    public final InterstitialAds manager;
    public final InterstitialAds.AdClosedCallback listener;

    public InterstitialShowCallback(InterstitialAds manager, InterstitialAds.AdClosedCallback listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public final void onReady() {
        // StartAppDisplayListener receives the same close callback that this instance forwards on close.
        manager.startAppAd.showAd(new StartAppDisplayListener(manager, listener));
     }

    @Override
    public final void onAdClosed() {
        // fanReady is cleared before notifying, so the close callback never sees an ad as still
        // showing. The reload comes last.
        manager.fanReady = false;
        manager.notifyClosed(listener);
        manager.resetCounters();
     }
}
