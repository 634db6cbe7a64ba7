/*
 * Adapts one target object to eight callback interfaces, so a single instance can be registered
 * wherever any of those callbacks is expected. kind and target are fixed at construction and never
 * change afterwards. onFallback, execute and invoke branch on kind and cast target to that
 * branch's type. onAdClosed and onComplete ignore kind and always cast target to one fixed type.
 * The work that runs ranges from advancing an ad load chain, rescheduling stored delivery contexts
 * or forwarding a listener event to reloading the open ad after it closes and storing a successful
 * remote result.
 */
package com.applovin.exoplayer2.a;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.smaato.sdk.core.flow.Action1;
import com.smaato.sdk.core.log.LogDomain;

import ad.mediation.banner.BannerAdManager;
import ad.mediation.banner.BannerLoadChain;
import ad.mediation.banner.MrecLoadChain;

import ads.interstitial.InterstitialShowManager;
import ads.interstitial.TimingOpenAdLoader;

import dismiss.AdDismissHandler;

import id.dalvaro.khanza.app.IklanApp;
import id.dalvaro.khanza.app.IgnoredLoadCallback;

import ads.nativead.NativeAdBigLoader;
import ads.nativead.StartAppNativeLoader;
import ads.nativead.TimedBigNativeAdLoader;
import ads.nativead.TimedNativeAdLoader;

import adprogress.DismissProgressRunnable;

import remote.RemoteResult;

import scheduling.ContextRescheduler;

import storage.StorageTask;

import app.ads2.BigNativeLinearCallback;
import app.ads2.SwitchAdBig;

import sync.SyncRunner;

import transport.DeliveryContext;

import app.ads3.AdHelper;

// Shared callback for several call sites; kind selects which behaviour runs and target is the object it acts on.
public final class k0_2 implements com.applovin.exoplayer2.l.p_2.a_2, SyncRunner.Work, Action1, BannerAdManager.FallbackListener, StartAppNativeLoader.LoadFailureCallback, NativeAdBigLoader.LoadCallback, InterstitialShowManager.CloseCallback, OnCompleteListener {
    /**
     * kind picks the branch inside each callback, and each branch casts target to its own type. A kind
     * paired with the wrong target fails with ClassCastException only when the callback runs, not
     * at construction.
     */
    public final int kind;
    /**
     * Object the callback acts on; its type is fixed by kind and by which callback runs, and it is
     * never null-checked before the cast.
     */
    public final Object target;

    /**
     * Stores both values as given; nothing checks that kind and target agree.
     */
    public k0_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // ad.mediation.banner.BannerAdManager.FallbackListener
    public final void onFallback() {
        // Kinds 4, 6 and 7 each advance their own loader to its next source; any other kind is
        // treated as a SwitchAdBig.
        switch (this.kind) {
            case 4:
                ((BannerLoadChain) this.target).loadNextBanner();
                return;
            case 6:
                ((TimedNativeAdLoader) this.target).loadNext();
                return;
            case 7:
                ((TimedBigNativeAdLoader) this.target).loadNext();
                return;
            default:
                SwitchAdBig switchAdBig = (SwitchAdBig) this.target;
                // Builds a fresh MrecLoadChain from the SwitchAdBig's activity, container and key
                // on every fallback, so no earlier chain state carries over.
                MrecLoadChain bannerLoadChain2 = new MrecLoadChain(switchAdBig.activity, switchAdBig.container, switchAdBig.adKey);
                // The fallback is set before loadNextNetwork runs, so it is already in place when
                // loading starts.
                bannerLoadChain2.fallback = new BigNativeLinearCallback(switchAdBig, 1);
                bannerLoadChain2.loadNextNetwork();
                return;
        }
    }

    @Override // sync.SyncRunner.Work
    public final Object execute() {
        switch (this.kind) {
            // Kind 1 returns whatever the StorageTask produces; every other kind reschedules and
            // returns null.
            case 1:
                return ((StorageTask) this.target).perform();
            default:
                ContextRescheduler rescheduler = (ContextRescheduler) this.target;
                // Each context from the store is scheduled again with 1 as the second argument; an
                // empty store schedules nothing.
                for (DeliveryContext context : rescheduler.store.loadContexts()) {
                    rescheduler.scheduler.schedule(context, 1);
                }
                return null;
        }
    }

    @Override // com.smaato.sdk.core.flow.Action1
    public final void invoke(Object obj) {
        switch (this.kind) {
            // Kind 0 forwards the captured event time and the listener passed in as obj.
            case 0:
                a_2.q((b_2.a_2) this.target, (b_2) obj);
                return;
            default:
                com.smaato.sdk.iahb.d_2 bidSaver = (com.smaato.sdk.iahb.d_2) this.target;
                Throwable error = (Throwable) obj;
                // When the error has no message, a fixed text is logged instead, so each failure
                // still produces a log line.
                if (error.getMessage() != null) {
                    bidSaver.c.error(LogDomain.INAPP_BIDDING, error.getMessage());
                    return;
                } else {
                    bidSaver.c.error(LogDomain.INAPP_BIDDING, "Error saving bid");
                    return;
                }
        }
    }

    @Override // ads.interstitial.InterstitialShowManager.CloseCallback
    public final void onAdClosed() {
        DismissProgressRunnable appOpenAdShower = (DismissProgressRunnable) this.target;
        IklanApp iklanApp = appOpenAdShower.app;
        // The flag is cleared before notifyAdEvent runs, so anything that call triggers already
        // sees no open ad displaying.
        iklanApp.openAdDisplaying = false;
        iklanApp.notifyAdEvent("onAdClosed");
        IklanApp iklanApp2 = appOpenAdShower.app;
        TimingOpenAdLoader timingOpenAdLoader = iklanApp2.adLoader;
        IgnoredLoadCallback adListener2 = iklanApp2.loadCallback;
        Log.d(AdHelper.logTag("TimingOpenAds"), "Reload OpenAd");
        // Both indexes go back to 0 so the reload starts from the first entries instead of where
        // the last pass stopped.
        timingOpenAdLoader.smaatoIndex = 0;
        timingOpenAdLoader.showIndex = 0;
        timingOpenAdLoader.loadWithTimeout(adListener2);
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        AdDismissHandler adDismissHandler = (AdDismissHandler) this.target;
        // A failed task leaves result untouched; only a successful task's value is stored.
        if (task.isSuccessful()) {
            adDismissHandler.result = (RemoteResult) task.getResult();
        }
    }
}
