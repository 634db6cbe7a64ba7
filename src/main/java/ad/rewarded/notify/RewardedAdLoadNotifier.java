/*
 * Lets a Smaato Consumer forward a rewarded ad to an EventListener as either a load or a close
 * event.
 */
package ad.rewarded.notify;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.RewardedInterstitialAd;

/**
 * Calls onAdLoaded or onAdClosed on the listener, chosen by mode. */
public final class RewardedAdLoadNotifier implements Consumer {

    public final int mode;
    public final EventListener listener;

    public RewardedAdLoadNotifier(EventListener listener, int mode) {
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public void accept(Object ad) {
        // Only mode 0 reports a load; any other value reports a close. A
        // non-RewardedInterstitialAd argument throws ClassCastException.
        switch (mode) {
            case 0 -> listener.onAdLoaded((RewardedInterstitialAd) ad);
            default -> listener.onAdClosed((RewardedInterstitialAd) ad);
        }
    }
}
