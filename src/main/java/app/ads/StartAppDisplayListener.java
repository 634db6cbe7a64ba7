/*
 * Passes StartApp display outcomes to a close callback. With an InterstitialAds host, both hidden
 * and not-displayed notify the host, clear startAppReady and reset the host counters. With a null
 * host they only call callback.onAdClosed().
 */
package app.ads;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

// Listener tampil Startapp interstitial.
public final class StartAppDisplayListener implements AdDisplayListener {

    public final InterstitialAds host;
    public final InterstitialAds.AdClosedCallback callback;

    public StartAppDisplayListener(InterstitialAds host, InterstitialAds.AdClosedCallback callback) {
        this.host = host;
        this.callback = callback;
    }

    /**
     * Splash show (InterstitialAdShowController): there is no rotation host, so hidden and
     * not-displayed only pass the close on to the holder's listener.
     */
    public StartAppDisplayListener(ShowCallbackHolder holder) {
        this(null, holder.listener::onAdClosed);
    }

    @Override
    public final void adClicked(Ad ad) {
    }

    @Override
    public final void adHidden(Ad ad) {
        // This null check is what lets the holder constructor pass no host.
        if (host == null) {
            callback.onAdClosed();
            return;
        }
        // The close is delivered before startAppReady is cleared and the counters are reset.
        host.notifyClosed(callback);
        host.startAppReady = false;
        host.resetCounters();
    }

    @Override
    public final void adDisplayed(Ad ad) {
    }

    @Override
    public final void adNotDisplayed(Ad ad) {
        // Same handling as adHidden, so a failed display is still treated as a close.
        if (host == null) {
            callback.onAdClosed();
            return;
        }
        host.notifyClosed(callback);
        host.startAppReady = false;
        host.resetCounters();
    }
}
