/*
 * Holds the close listener for the StartApp show path; the controller argument is not kept.
 */
package app.ads;

public final class ShowCallbackHolder {
    public final InterstitialAdShowController.CloseCallback listener;

    public ShowCallbackHolder(InterstitialAdShowController interstitialAdShowController, com.applovin.exoplayer2.a.z_2 closeListener) {
        this.listener = closeListener;
    }
}
