/*
 * Sends AdMob full-screen end events back to the InterstitialLoadController that runs the timed
 * load, which it reaches through the TimingAdmobLoadCallback given at construction.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdmobFullScreenCloseCallback extends FullScreenContentCallback {
    public final TimingAdmobLoadCallback loader;

    public AdmobFullScreenCloseCallback(TimingAdmobLoadCallback loadCallback) {
        this.loader = loadCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Both events call dispatchClosed with the controller's own closeListener, so a failed
        // show ends the flow the same way a dismissal does.
        InterstitialLoadController manager = this.loader.manager;
        manager.dispatchClosed(manager.closeListener);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        InterstitialLoadController manager = this.loader.manager;
        manager.dispatchClosed(manager.closeListener);
    }
}
