/*
 * Reports an AdMob interstitial's dismissal and its failure to show the same way: each calls
 * onAdClosed() on the stored close callback.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.applovin.exoplayer2.a.z_2;

public final class AdmobDismissCallback extends FullScreenContentCallback {
    public final InterstitialAdShowController.CloseCallback closer;

    public AdmobDismissCallback(z_2 closeListener) {
        this.closer = closeListener;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        this.closer.onAdClosed();
    }

    /**
     * Treating a failed show as a close lets the caller continue even when no ad was seen.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        this.closer.onAdClosed();
    }
}
