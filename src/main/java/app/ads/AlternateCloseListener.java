/*
 * Passes an InterstitialAds close event straight on to a CloseCallback from
 * InterstitialAdShowController.
 */
package app.ads;

public final class AlternateCloseListener implements InterstitialAds.AdClosedCallback {
    public final InterstitialAdShowController.CloseCallback closer;

    public AlternateCloseListener(InterstitialAdShowController.CloseCallback callback) {
        this.closer = callback;
    }

    @Override
    public void onAdClosed() {
        this.closer.onAdClosed();
    }
}
