/*
 * Closes out one interstitial show for InterstitialController: it lowers
 * IklanApp.isFullScreenAdDisplaying and then calls the completion listener. It is used both as an
 * InterstitialLoadController close listener and as an InterstitialAds close callback.
 */
package app.ads;

import id.dalvaro.khanza.app.IklanApp;

public final class InterstitialCloseHandler implements InterstitialLoadController.CloseListener, InterstitialAds.AdClosedCallback {
    public final int mode;
    public final InterstitialController owner;
    public final InterstitialController.CompletionListener completion;

    public InterstitialCloseHandler(InterstitialController controller, InterstitialController.CompletionListener listener, int mode) {
        this.mode = mode;
        this.owner = controller;
        this.completion = listener;
    }

    @Override
    public void onAdClosed() {
        InterstitialController owner;
        InterstitialController.CompletionListener completion;
        // The two branches do the same work, so any mode value clears the flag and notifies
        // completion identically.
        switch (this.mode) {
            case 0:
                owner = this.owner;
                completion = this.completion;
                // getClass() throws a NullPointerException on a null controller, before the flag
                // is lowered.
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
