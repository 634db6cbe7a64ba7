/*
 * Shows one interstitial or app-open ad from whichever network comes next in the configured load
 * order, and falls through to the following network when the current one has nothing ready. show()
 * walks the list from AdPlaceholderBuilder.orderNetworks using showIndex, and calls itself again
 * on each miss. The per-network ad fields are filled by the load callbacks in this package and
 * cleared by the show listeners once an ad closes or fails to display. The CloseCallback given to
 * show() is stored in closeListener and is how the caller learns the ad is gone.
 */
package ads.interstitial;

import android.app.Activity;
import android.util.Log;

import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.exoplayer2.a.l0_2;
import com.applovin.exoplayer2.a.q_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.ironsource.mediationsdk.IronSource;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.startapp.sdk.adsbase.StartAppAd;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.Vungle;

import ads.AdPlaceholderBuilder;
import app.ads3.AdHelper;

public class InterstitialShowManager extends AdPlaceholderBuilder {

    public int smaatoIndex = 0;
    public int showIndex = 0;
    /**
     * Set at the start of each show(). The Smaato EventListener built in SmaatoLoadCallback reads
     * it on close, because the smaato branch calls showAd without passing a callback.
     */
    public CloseCallback closeListener;

    /**
     * Filled by SmaatoLoadCallback on a successful load and set to null by
     * InterstitialCloseHandler. While it is null, show() skips the smaato entry.
     */
    public InterstitialAd smaatoAd;
    public com.facebook.ads.InterstitialAd fanInterstitial;
    public com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitial;
    public AppOpenAd admobAppOpen;
    public MaxAppOpenAd maxAppOpen;
    public MaxInterstitialAd maxInterstitial;
    /**
     * Picks which object the max branch shows: "open_ad" uses maxAppOpen and "interstitial" uses
     * maxInterstitial. Null or any other value makes show() move to the next network. admobAdUnit
     * plays the same role for the admob branch.
     */
    public String maxAdUnit = null;
    public String admobAdUnit = null;

    public boolean adLoaded = false;
    /**
     * The iron branch shows only while this is true and IronSource.isInterstitialReady() also
     * holds. AppOpenCloseHandler sets it back to false on close.
     */
    public boolean shown;

    public InterstitialCloseHandler interstitialCloseHandler;
    public AppOpenCloseHandler pendingCallback;

    /**
     * Set true by UnityLoadCallback on load success and false on load failure, and set false by
     * UnityShowListener after any show. It therefore marks a loaded Unity ad that has not yet been
     * shown.
     */
    public boolean unityReady;
    public String unityPlacement;

    public AppLovinInterstitialAdDialog appLovinDialog;
    public AppLovinAd appLovinAd;

    public String vunglePlacement;

    /**
     * Created when null by StartAppLoadCallback and set to null by StartAppDisplayListener after
     * each display attempt, whether the ad was hidden or never displayed.
     */
    public StartAppAd startAppAd;

    /**
     * Shows the first ready ad from showIndex onward. Each branch either starts a show and
     * returns, or calls show() again, and that call advances showIndex by one. Once showIndex
     * reaches the list length, the name becomes "no_iklan", which matches no prefix, so the error
     * branch at the end closes. Example: list [smaato, unity], showIndex 0, smaatoAd null. The
     * call recurses to unity at index 1. If unityReady is false, it recurses again with index 2,
     * gets "no_iklan", logs an error and calls onAdClosed.
     */
    public final void show(final CloseCallback closeCallback) {
        closeListener = closeCallback;

        final String network;
        // The order is read again from the activity's config on every call, including each
        // recursive one.
        String[] networkList = AdPlaceholderBuilder.orderNetworks(AdHelper.getState(activity).config.loadOrder);
        // Nothing in this method resets showIndex, so a later show() resumes after the last
        // network this one tried.
        if (networkList.length > showIndex) {
            network = networkList[showIndex];
            showIndex++;
        }
        else network = "no_iklan";
        Log.d(AdHelper.tag(this), "Tampilkan iklan : " + network);

        // Names are matched with startsWith, so an entry such as "smaato_x" still takes this
        // branch. Because each branch returns, the first prefix tested in this order wins.
        if (network.startsWith("smaato")) {
            if (smaatoAd != null) {
                // No callback goes to showAd. The close reaches the caller through closeListener,
                // set above, via the listener built in SmaatoLoadCallback.
                smaatoAd.showAd(activity);
            }
            else show(closeCallback);
            return;
        }

        if (network.startsWith("vungle")) {
            // VungleCloseAdapter forwards the end of the ad or a play error to closeCallback.
            if (Vungle.canPlayAd(vunglePlacement)) {
                Vungle.playAd(vunglePlacement, null, new VungleCloseAdapter(closeCallback));
                return;
            }
            show(closeCallback);
            return;
        }

        if (network.startsWith("applovin")) {
            if (appLovinDialog != null && appLovinAd != null) {
                appLovinDialog.setAdDisplayListener(new AppLovinAdDisplayListener() {
                    @Override
                    public final void adDisplayed(AppLovinAd ad) {
                    }

                    @Override
                    public final void adHidden(AppLovinAd ad) {
                        admobAppOpen = null;

                        closeCallback.onAdClosed();
                    }
                });

                appLovinDialog.showAndRender(appLovinAd);
            }
            else show(closeCallback);
            return;
        }

        if (network.startsWith("max")) {
            if (maxAdUnit == null) {
                show(closeCallback);
                return;
            }

            // The ad is shown only when isReady() confirms it is loaded; a non-null object that is
            // not ready falls through to the next network. The listener is replaced just before
            // showAd, so this show's hide or display failure reaches this call's closeCallback.
            // Both handlers null the field so the spent ad is not reused.
            if (maxAdUnit.equals("open_ad") && maxAppOpen != null && maxAppOpen.isReady()) {
                maxAppOpen.setListener(new MaxAdListener() {
                    @Override
                    public void onAdLoaded(MaxAd ad) { }

                    @Override
                    public void onAdDisplayed(MaxAd ad) { }

                    @Override
                    public void onAdHidden(MaxAd ad) {
                        maxAppOpen = null;

                        closeCallback.onAdClosed();
                    }

                    @Override
                    public void onAdClicked(MaxAd ad) { }

                    @Override
                    public void onAdLoadFailed(String adUnitId, MaxError error) { }

                    @Override
                    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                        maxAppOpen = null;

                        closeCallback.onAdClosed();
                    }
                });
                maxAppOpen.showAd();
                return;
            }
            if (maxAdUnit.equals("interstitial") && maxInterstitial != null && maxInterstitial.isReady()) {
                maxInterstitial.setListener(new MaxAdListener() {
                    @Override
                    public void onAdLoaded(MaxAd ad) { }

                    @Override
                    public void onAdDisplayed(MaxAd ad) { }

                    @Override
                    public void onAdHidden(MaxAd ad) {
                        maxInterstitial = null;

                        closeCallback.onAdClosed();
                    }

                    @Override
                    public void onAdClicked(MaxAd ad) { }

                    @Override
                    public void onAdLoadFailed(String adUnitId, MaxError error) { }

                    @Override
                    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                        maxInterstitial = null;

                        closeCallback.onAdClosed();
                    }
                });
                maxInterstitial.showAd();
                return;
            }
            show(closeCallback);
            return;
        }

        if (network.startsWith("admob")) {
            if (admobAdUnit == null) {
                show(closeCallback);
                return;
            }

            // Unlike the max branch, there is no readiness check here: a non-null object counts as
            // loaded. Both dismissal and show failure set the field to null and then close.
            if (admobAdUnit.equals("open_ad") && admobAppOpen != null) {
                admobAppOpen.setFullScreenContentCallback(
                        new FullScreenContentCallback() {
                            @Override
                            public final void onAdDismissedFullScreenContent() {
                                admobAppOpen = null;

                                closeCallback.onAdClosed();
                            }

                            @Override
                            public final void onAdFailedToShowFullScreenContent(AdError error) {
                                admobAppOpen = null;

                                closeCallback.onAdClosed();
                            }
                        }
                );
                admobAppOpen.show(activity);
                return;
            }
            if (admobAdUnit.equals("interstitial") && admobInterstitial != null) {
                admobInterstitial.setFullScreenContentCallback(
                        new FullScreenContentCallback() {
                            @Override
                            public final void onAdDismissedFullScreenContent() {
                                admobInterstitial = null;

                                closeCallback.onAdClosed();
                            }

                            @Override
                            public final void onAdFailedToShowFullScreenContent(AdError error) {
                                admobInterstitial = null;

                                closeCallback.onAdClosed();
                            }
                        }
                );
                admobInterstitial.show(activity);
                return;
            }
            show(closeCallback);
            return;
        }

        if (network.startsWith("unity")) {
            // UnityShowListener sets unityReady to false when the show completes or fails, so a
            // second show needs a new load first.
            if (unityReady) {
                UnityAds.show(activity, unityPlacement, new UnityShowListener(this, closeCallback));
                return;
            }
            show(closeCallback);
            return;
        }

        if (network.startsWith("fan")) {
            if (fanInterstitial != null && fanInterstitial.isAdLoaded()) {
                new l0_2(23, this, closeCallback).onReady();
                return;
            }
            show(closeCallback);
            return;
        }

        if (network.startsWith("iron")) {
            // Both shown and the SDK's readiness must hold; if either is false, the next network
            // is tried.
            if (shown && IronSource.isInterstitialReady()) {
                new q_2(12, this, closeCallback).onReady();
                return;
            }
            show(closeCallback);
            return;
        }

        if (network.startsWith("startapp")) {
            // StartAppShowState carries this manager and the callback, so StartAppDisplayListener
            // can null startAppAd before reporting the close.
            if (startAppAd != null && startAppAd.isReady()) {
                Log.d(AdHelper.tag(this), "showing startapp...");
                StartAppShowState state = new StartAppShowState(this, closeCallback);
                startAppAd.showAd(new StartAppDisplayListener(state));
                return;
            }
            show(closeCallback);
            return;
        }

        // Reached for "no_iklan" once the list is used up, or for a name that matches no prefix.
        // Closing here means the caller still receives its close when no ad was shown.
        Log.e(AdHelper.tag(this), "Error, show not known : " + network);

        closeCallback.onAdClosed();
    }

    /**
     * Load outcome. The load callbacks in this package send at most one success and at most one
     * failure; onLoaded, onFailed and onFallback are the names some of them call.
     */
    public interface LoadCallback {
        void onSuccess();
        void onFailure();

        /**
         * Implementers supply only onSuccess and onFailure. Because onFailed and onFallback both
         * route to onFailure, the implementer cannot tell which of them a loader used.
         */
        default void onLoaded() {
            onSuccess();
        }

        default void onFailed() {
            onFailure();
        }

        default void onFallback() {
            onFailure();
        }
    }

    /**
     * The show paths for Vungle, StartApp, Unity, Max and AdMob call this both after a normal
     * close and when the ad fails to display, so the caller resumes in either case.
     */
    public interface CloseCallback {
        void onAdClosed();
    }

    /**
     * Pairs the manager with the close callback of one show() call, so the StartApp display
     * listener can clear manager.startAppAd and then notify that same caller.
     */
    static class StartAppShowState {
        public final InterstitialShowManager manager;
        public final CloseCallback closeCallback;

        public StartAppShowState(InterstitialShowManager manager, CloseCallback callback) {
            this.manager = manager;
            this.closeCallback = callback;
        }
    }

    /**
     * activity, used by show() and by StartAppLoadCallback to create StartAppAd, is held by
     * AdPlaceholderBuilder through super.
     */
    public InterstitialShowManager(Activity activity) {
        super(activity);
    }
}
