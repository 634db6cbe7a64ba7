/*
 * Lets a Smaato Consumer forward a rewarded ad to an EventListener as either a TTL-expiry or a
 * reward event.
 */
package ad.rewarded.notify;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.RewardedInterstitialAd;

/** Calls onAdTTLExpired or onAdReward on the listener, chosen by mode. */
public final class RewardedAdRewardNotifier implements Consumer {

    public final int mode;
    public final EventListener listener;

    public RewardedAdRewardNotifier(EventListener listener, int mode) {
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public void accept(Object ad) {
        // Only mode 0 reports expiry; any other value reports the reward. A
        // non-RewardedInterstitialAd argument throws ClassCastException.
        switch (mode) {
            case 0 -> listener.onAdTTLExpired((RewardedInterstitialAd) ad);
            default -> listener.onAdReward((RewardedInterstitialAd) ad);
        }
    }
}
