/*
 * Ends one interstitial show for InterstitialController: when an ad closes, it clears the app-wide
 * IklanApp.isFullScreenAdDisplaying flag and then notifies the completion listener. It serves both
 * as an InterstitialAds close callback and as an InterstitialLoadController close listener.
 */
package app.ads;

import id.dalvaro.khanza.app.IklanApp;

public final class AlternateCloseHandler implements InterstitialAds.AdClosedCallback, InterstitialLoadController.CloseListener {
    public final int mode;
    public final InterstitialController owner;
    public final InterstitialController.CompletionListener completion;

    public AlternateCloseHandler(InterstitialController controller, InterstitialController.CompletionListener listener, int mode) {
        this.mode = mode;
        this.owner = controller;
        this.completion = listener;

    }

    @Override
    public void onAdClosed() {
        InterstitialController owner;
        InterstitialController.CompletionListener completion;
        // Both branches clear the flag and notify completion in the same way, so the mode value
        // does not change the outcome.
        switch (this.mode) {
            case 0:
                owner = this.owner;
                completion = this.completion;
                // getClass() throws a NullPointerException if the controller is null, before the
                // flag is touched.
                owner.getClass();
                IklanApp.isFullScreenAdDisplaying = false;
                completion.onAdClosed();
                return;
            default:
                owner = this.owner;
                completion = this.completion;
                owner.getClass();
                IklanApp.isFullScreenAdDisplaying = false;
                completion.onAdClosed();
                return;
        }
    }
}
