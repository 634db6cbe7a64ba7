/*
 * Adapts Vungle play callbacks to one CloseCallback. Only the three-argument onAdEnd and onError
 * call onAdClosed, so the caller resumes both after a normal end and after a play error. Every
 * other event, including the one-argument onAdEnd, is ignored.
 */
package ads.interstitial;

import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

public final class VungleCloseAdapter implements PlayAdCallback {
    public final InterstitialShowManager.CloseCallback closeListener;

    @Override
    public final void onAdEnd(String placementReferenceId, boolean wasSuccessfulView, boolean wasCallToActionClicked) {
        this.closeListener.onAdClosed();
    }

    /**
     * Left empty, so the close is sent only by the three-argument onAdEnd or by onError.
     */
    @Override
    public final void onAdEnd(String placementReferenceId) {
    }

    @Override
    public final void creativeId(String creativeId) {
    }

    @Override
    public final void onAdStart(String placementReferenceId) {
    }

    @Override
    public final void onAdRewarded(String placementReferenceId) {
    }

    @Override
    public final void onAdLeftApplication(String placementReferenceId) {
    }

    /**
     * A play error is reported as a close so the caller continues as it would after the ad ends.
     */
    @Override
    public final void onError(String placementReferenceId, VungleException exception) {

        this.closeListener.onAdClosed();
    }

    @Override
    public final void onAdViewed(String placementReferenceId) {
    }

    @Override
    public final void onAdClick(String placementReferenceId) {
    }

    public VungleCloseAdapter(InterstitialShowManager.CloseCallback closeListener) {
        this.closeListener = closeListener;
    }
}
