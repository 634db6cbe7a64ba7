/*
 * Receives Vungle playback events for an interstitial started by the kind-7 ClickListener. It
 * turns the end of playback into a close on the InterstitialLoadController, which it reaches
 * through the load callback. Only the three-argument onAdEnd and onError have bodies, and every
 * other event is ignored.
 */
package app.ads;

import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

// Callback tampil interstitial Vungle
public final class VungleTimingPlayCallback implements PlayAdCallback {

    /**
     * host is the Vungle load callback. Its host is the controller whose closeListener gets the
     * close.
     */
    public final VungleTimingLoadCallback host;

    /**
     * The load callback is kept instead of the controller, so the controller and its closeListener
     * are read only when playback ends.
     */
    public VungleTimingPlayCallback(VungleTimingLoadCallback host) {
        this.host = host;
    }

    @Override
    public final void onAdEnd(String placementReferenceId, boolean wasSuccessfulView, boolean wasCallToActionClicked) {
        // End and error both dispatch a close, so the controller hears of it whether or not
        // playback succeeded. The one-argument onAdEnd is empty, so only this overload closes.
        host.host.dispatchClosed(host.host.closeListener);
    }

    @Override
    public final void onError(String placementReferenceId, VungleException exception) {
        // closeListener is read at call time, so whichever listener the controller holds at that
        // moment receives the close.
        host.host.dispatchClosed(host.host.closeListener);
    }

    @Override
    public final void onAdStart(String placementReferenceId) {
    }

    @Override
    public final void creativeId(String creativeId) {
    }

    @Override
    public final void onAdEnd(String placementReferenceId) {
    }

    @Override
    public final void onAdClick(String placementReferenceId) {
    }

    @Override
    public final void onAdViewed(String placementReferenceId) {
    }

    @Override
    public final void onAdRewarded(String placementReferenceId) {
    }

    @Override
    public final void onAdLeftApplication(String placementReferenceId) {
    }
}
