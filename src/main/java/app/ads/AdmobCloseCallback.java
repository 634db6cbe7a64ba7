/*
 * Turns both AdMob full-screen end events, dismissal and failure to show, into one close
 * notification on the listener given to the constructor.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.applovin.exoplayer2.a.z_2;

public final class AdmobCloseCallback extends FullScreenContentCallback {
    public final InterstitialAdShowController.CloseCallback closer;

    public AdmobCloseCallback(z_2 closeListener) {
        this.closer = closeListener;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        this.closer.onAdClosed();
    }

    /**
     * A failed show counts as a close too, so the caller moves on whether or not the ad appeared.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        this.closer.onAdClosed();
    }
}
