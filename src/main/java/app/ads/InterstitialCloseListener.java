/*
 * Sends an InterstitialAds close event on, unchanged, to the CloseCallback from
 * InterstitialAdShowController.
 */
package app.ads;

public final class InterstitialCloseListener implements InterstitialAds.AdClosedCallback {
    public final InterstitialAdShowController.CloseCallback closer;

    public InterstitialCloseListener(InterstitialAdShowController.CloseCallback callback) {
        this.closer = callback;
    }

    @Override
    public void onAdClosed() {
        this.closer.onAdClosed();
    }
}
