/*
 * Adapts a RewardedAdEventListenerNotifications instance to the Smaato Consumer interface, so each
 * EventListener passed to accept is handed, together with that instance, to a static method of the
 * same class.
 */
package ad.rewarded.notify;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications;

/**
 * Hands an event listener to one of two notification methods, chosen by mode. */
public final class RewardedDismissNotifier implements Consumer {

    public final int mode;
    public final RewardedAdEventListenerNotifications notifications;

    public RewardedDismissNotifier(RewardedAdEventListenerNotifications notifications, int mode) {
        this.mode = mode;
        this.notifications = notifications;
    }

    @Override
    public void accept(Object eventListener) {
        // mode 0 calls i and any other value calls b; the argument must be an EventListener or the
        // cast throws ClassCastException.
        switch (mode) {
            case 0 -> RewardedAdEventListenerNotifications.i(notifications, (EventListener) eventListener);
            default -> RewardedAdEventListenerNotifications.b(notifications, (EventListener) eventListener);
        }
    }
}
