/*
 * Turns Vungle play callbacks into one close signal for InterstitialAdShowController. The
 * three-argument onAdEnd and onError both call listener.onAdClosed(), and all other callbacks are
 * ignored.
 */
package app.ads;

import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

// Meneruskan callback PlayAdCallback Vungle ke CloseCallback InterstitialAdShowController.
public final class VunglePlayCallbackAdapter implements PlayAdCallback {

    public final InterstitialAdShowController.CloseCallback listener;

    public VunglePlayCallbackAdapter(InterstitialAdShowController.CloseCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdEnd(String placementReferenceId, boolean wasSuccessfulView, boolean wasCallToActionClicked) {
        // No flag guards this, so every call to onAdEnd or onError reaches onAdClosed() again.
        listener.onAdClosed();
    }

    @Override
    public final void onError(String placementReferenceId, VungleException exception) {
        listener.onAdClosed();
    }

    @Override
    public final void onAdStart(String placementReferenceId) {
    }

    @Override
    public final void creativeId(String creativeId) {
    }

    /**
     * The one-argument onAdEnd overload does nothing; only the three-argument version above
     * signals the close.
     */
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
