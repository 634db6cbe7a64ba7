/*
 * Holds two captured values, d and e, and implements ten callback interfaces on their behalf. kind
 * picks the branch in onReady, onTimeout, invoke and accept. onFallback, apply, onResult, execute
 * and onAdClosed read d and e the same way whatever the kind. The branches cover hiding a cached
 * native ad, reading a context's stored events with their metadata from SQLite, and recording
 * whether the app is live. Others show an interstitial once it is ready, turn load timeouts into
 * fallbacks, and forward listener events and VAST parse results to static handlers. Every method
 * casts d and e to the types its branch expects, so the instance must be built with the kind and
 * pair of values for the callback it is registered as.
 */
package com.applovin.exoplayer2.a;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinSdk;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.Ad;
import com.smaato.sdk.video.vast.model.Creative;
import com.smaato.sdk.video.vast.model.Icon;
import com.smaato.sdk.video.vast.model.Linear;
import com.smaato.sdk.video.vast.model.Verification;
import com.smaato.sdk.video.vast.model.Wrapper;
import com.smaato.sdk.video.vast.parser.AdParser;
import com.smaato.sdk.video.vast.parser.CreativeParser;
import com.smaato.sdk.video.vast.parser.IconParser;
import com.smaato.sdk.video.vast.parser.LinearParser;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.VerificationParser;
import com.smaato.sdk.video.vast.parser.WrapperParser;
import com.unity3d.ads.UnityAds;

import ad.mediation.banner.BannerAdManager;
import ad.mediation.banner.MrecLoader;

import app.input.CallbackHandler;


import ads.interstitial.InterstitialCloseHandler;
import ads.interstitial.InterstitialShowManager;

import id.dalvaro.khanza.app.IklanApp;

import app.ads.AppLovinDisplayCloseListener;
import app.ads.AppLovinLoadListener;
import app.ads.InterstitialAdShowController;
import app.ads.InterstitialAds;
import app.ads.InterstitialController;
import app.ads.InterstitialLoadController;
import app.ads.InterstitialShowCallback;
import app.ads.UnitySplashShowListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import ads.nativead.NativeAdBigLoader;
import ads.nativead.StartAppNativeLoader;

import app.adcache.AdCacheEntry;
import app.adcache.NativeBigAdLoader;

import scheduling.ContextUploader;

import ads.AdsSettingsLoader;
import ads.TimeoutTimer;

import storage.EventReader;
import storage.SQLiteEventStore;
import storage.SimpleStoredEvent;
import storage.StoredEvent;

import sync.SyncRunner;

import transport.DeliveryContext;
import transport.LoggedEvent;

import app.ads3.AdHelper;

// Shared callback for several call sites; kind selects which behaviour runs, d and e are its two captured values.
public final class l0_2 implements com.applovin.exoplayer2.l.p_2.a_2, SyncRunner.Work, SQLiteEventStore.Operation, NonNullConsumer, TimeoutTimer.TimeoutCallback, NativeAdBigLoader.LoadCallback, InterstitialAds.AdShownCallback, InterstitialAds.AdClosedCallback, InterstitialLoadController.ShowReadyListener, AdsSettingsLoader.AppLiveCallback {
    /**
     * The meaning of d and e depends on kind. Each callback casts them to the types its branch
     * expects, so a mismatched kind fails only when that callback runs.
     */
    public final int kind;
    /**
     * First captured value, usually the object that owns the operation.
     */
    public final Object d;
    /**
     * Second captured value, usually the callback, context or ad that the owner acts on.
     */
    public final Object e;

    /**
     * The argument order is kind, then the two values; they are stored without checks.
     */
    public l0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.d = first;
        this.e = second;
    }

    @Override // ads.nativead.NativeAdBigLoader.LoadCallback
    public final void onFallback() {
        // This callback ignores kind and always treats d and e as a NativeBigAdLoader and an
        // AdCacheEntry.
        NativeBigAdLoader nativeBigAdLoader = (NativeBigAdLoader) this.d;
        AdCacheEntry adCacheEntry = (AdCacheEntry) this.e;
        // The entry is marked hidden before either branch runs, so it counts as hidden whether the
        // listener or this method handles the fallback.
        adCacheEntry.hidden = true;
        NativeAdBigLoader.LoadCallback loadCallback = nativeBigAdLoader.nativeListener;
        // When a listener is set, it owns the fallback and the container is left as is. Only
        // without one is the container emptied and set to View.INVISIBLE, which keeps its
        // layout space.
        if (loadCallback != null) {
            loadCallback.onFallback();
            return;
        }
        adCacheEntry.container.removeAllViews();
        adCacheEntry.container.setVisibility(View.INVISIBLE);
    }

    @Override // storage.SQLiteEventStore.Operation
    public final Object apply(Object obj) {
        // Runs inside a database operation that passes the SQLiteDatabase as obj. It reads the
        // context's events first and then their metadata, and merges the two into one list.
        SQLiteEventStore store = (SQLiteEventStore) this.d;
        DeliveryContext context = (DeliveryContext) this.e;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        ArrayList arrayList = new ArrayList();
        // When the context has no stored id, the events query is skipped and the list stays empty.
        Long contextId = SQLiteEventStore.getContextId(database, context);
        if (contextId != null) {
            // At most the configured load batch size of rows is read; EventReader turns each row
            // into a stored event and appends it to arrayList.
            SQLiteEventStore.withCursor(database.query("events", new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload", "code", "inline"}, "context_id = ?", new String[]{contextId.toString()}, null, null, null, String.valueOf(store.config.getLoadBatchSize())), new EventReader(store, arrayList, context));
        }
        HashMap hashMap = new HashMap();
        // Builds a SQL IN list from the loaded ids; events with ids 3, 7 and 9 give the selection
        // "event_id IN (3,7,9)".
        StringBuilder selection = new StringBuilder("event_id IN (");
        for (int i = 0; i < arrayList.size(); i++) {
            selection.append(((StoredEvent) arrayList.get(i)).getId());
            // A comma goes after every id but the last, so no trailing comma is left before the
            // closing parenthesis.
            if (i < arrayList.size() - 1) {
                selection.append(',');
            }
        }
        selection.append(')');
        // CallbackHandler kind 2 fills hashMap, which is read below as event id to a Set of
        // Metadata.
        SQLiteEventStore.withCursor(database.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(), null, null, null, null), new CallbackHandler(hashMap, 2));
        // A ListIterator is used so set can replace entries in place and keep the query's order.
        ListIterator listIterator = arrayList.listIterator();
        while (listIterator.hasNext()) {
            StoredEvent storedEvent = (StoredEvent) listIterator.next();
            // Events with no metadata rows are left exactly as loaded.
            if (hashMap.containsKey(storedEvent.getId())) {
                LoggedEvent.Builder builder = storedEvent.getEvent().toBuilder();
                Iterator it = ((Set) hashMap.get(storedEvent.getId())).iterator();
                while (it.hasNext()) {
                    SQLiteEventStore.Metadata metadata = (SQLiteEventStore.Metadata) it.next();
                    builder.addMetadata(metadata.key, metadata.value);
                }
                // The replacement keeps the same id and context and carries a rebuilt event with
                // every metadata pair added.
                listIterator.set(new SimpleStoredEvent(storedEvent.getId(), storedEvent.getContext(), builder.build()));
            }
        }
        // The list may be empty, either because the context has no id or because it has no events.
        return arrayList;
    }

    @Override // ads.AdsSettingsLoader.AppLiveCallback
    public final void onResult(boolean appLive) {
        AdsSettingsLoader adsSettingsLoader = (AdsSettingsLoader) this.d;
        AdsSettingsLoader.AppLiveCallback appLiveCallback = (AdsSettingsLoader.AppLiveCallback) this.e;
        // The flag is stored before onLoadReady runs, so that call already sees the new value.
        adsSettingsLoader.appLiveFallback = appLive;
        adsSettingsLoader.onLoadReady(appLiveCallback);
    }

    @Override // app.ads.InterstitialLoadController.ShowReadyListener
    public final void onReady() {
        // Kinds 17, 19 and 20 each show an interstitial from a different network; any other kind
        // uses InterstitialShowManager.
        switch (this.kind) {
            case 17:
                InterstitialAds interstitialAds = (InterstitialAds) this.d;
                InterstitialAds.AdClosedCallback adClosedCallback = (InterstitialAds.AdClosedCallback) this.e;
                // The close listener is installed before show is called, so it is in place when
                // the ad is displayed.
                interstitialAds.fanCloseListener = new InterstitialShowCallback(interstitialAds, adClosedCallback);
                interstitialAds.fanAd.show();
                return;
            case 19:
                InterstitialAdShowController interstitialAdShowController = (InterstitialAdShowController) this.d;
                InterstitialAdShowController.CloseCallback closeCallback = (InterstitialAdShowController.CloseCallback) this.e;
                // The close callback is wrapped in a UnitySplashShowListener, which Unity calls
                // with the show result.
                UnityAds.show(interstitialAdShowController.activity, interstitialAdShowController.unityPlacement, new UnitySplashShowListener(closeCallback));
                return;
            case 20:
                AppLovinLoadListener appLovinLoadListener = (AppLovinLoadListener) this.d;
                AppLovinAd appLovinAd = (AppLovinAd) this.e;
                AppLovinDisplayCloseListener appLovinDisplayCloseListener = new AppLovinDisplayCloseListener(appLovinLoadListener);
                // The dialog is created from the SDK instance of the manager's activity, and its
                // display listener is set before showAndRender renders the captured ad.
                AppLovinInterstitialAdDialog create = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(appLovinLoadListener.manager.activity), appLovinLoadListener.manager.activity);
                create.setAdDisplayListener(appLovinDisplayCloseListener);
                create.showAndRender(appLovinAd);
                return;
            default:
                InterstitialShowManager interstitialShowManager = (InterstitialShowManager) this.d;
                InterstitialShowManager.CloseCallback showManagerCallback = (InterstitialShowManager.CloseCallback) this.e;
                // Same order as kind 17: the close handler is attached first and the ad is shown
                // second.
                interstitialShowManager.interstitialCloseHandler = new InterstitialCloseHandler(interstitialShowManager, showManagerCallback);
                interstitialShowManager.fanInterstitial.show();
                return;
        }
    }

    @Override // ads.TimeoutTimer.TimeoutCallback
    public final void onTimeout() {
        // Each kind logs its own timeout message and then calls the fallback captured in e; any
        // other kind is treated as a NativeAdBigLoader timeout.
        switch (this.kind) {
            case 14:
                BannerAdManager bannerAdManager = (BannerAdManager) this.d;
                BannerAdManager.FallbackListener fallbackListener = (BannerAdManager.FallbackListener) this.e;
                Log.d(AdHelper.logTag(bannerAdManager), "Load Banner Max -> time out");
                fallbackListener.onFallback();
                return;
            case 15:
                MrecLoader mrecAdLoader = (MrecLoader) this.d;
                BannerAdManager.FallbackListener mrecFallbackListener = (BannerAdManager.FallbackListener) this.e;
                Log.d(AdHelper.logTag(mrecAdLoader), "Load Mrec Smatoo -> time out");
                mrecFallbackListener.onFallback();
                return;
            case 21:
                StartAppNativeLoader startAppNativeLoader = (StartAppNativeLoader) this.d;
                StartAppNativeLoader.LoadFailureCallback loadFailureCallback = (StartAppNativeLoader.LoadFailureCallback) this.e;
                Log.d(AdHelper.logTag(startAppNativeLoader), "Load NativeAds StartApp -> time out");
                loadFailureCallback.onFallback();
                return;
            default:
                NativeAdBigLoader nativeAdBigLoader = (NativeAdBigLoader) this.d;
                NativeAdBigLoader.LoadCallback loadCallback = (NativeAdBigLoader.LoadCallback) this.e;
                Log.d(AdHelper.logTag(nativeAdBigLoader), "Load NativeAdsMedium StartApp -> time out");
                loadCallback.onFallback();
                return;
        }
    }

    @Override // sync.SyncRunner.Work
    public final Object execute() {
        // kind is ignored; this returns the store's events for the captured context.
        ContextUploader contextUploader = (ContextUploader) this.d;
        DeliveryContext context = (DeliveryContext) this.e;
        return contextUploader.store.loadEvents(context);
    }

    @Override // app.ads.InterstitialAds.AdClosedCallback
    public final void onAdClosed() {
        InterstitialController interstitialController = (InterstitialController) this.d;
        InterstitialController.CompletionListener completionListener = (InterstitialController.CompletionListener) this.e;
        // The static flag is cleared before the completion listener runs, so that listener already
        // sees no full-screen ad displaying.
        IklanApp.isFullScreenAdDisplaying = false;
        completionListener.onAdClosed();
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object obj) {
        // Kinds 0 to 3 and the default each pass d as the event time, e cast to that kind's
        // payload type, and obj as the listener to a different static method.
        switch (this.kind) {
            case 0:
                a_2.T((b_2.a_2) this.d, (Exception) this.e, (b_2) obj);
                return;
            case 1:
                a_2.d0((b_2.a_2) this.d, (com.applovin.exoplayer2.g.a_2) this.e, (b_2) obj);
                return;
            case 2:
                a_2.R((b_2.a_2) this.d, (com.applovin.exoplayer2.c.e_2) this.e, (b_2) obj);
                return;
            case 3:
                a_2.k((b_2.a_2) this.d, (am) this.e, (b_2) obj);
                return;
            default:
                a_2.u((b_2.a_2) this.d, (an.a_2) this.e, (b_2) obj);
                return;
        }
    }

    @Override // com.smaato.sdk.video.fi.NonNullConsumer
    public final void accept(Object obj) {
        // Kinds 7 to 12 and the default forward d, the list in e and the ParseResult to the
        // matching parser's static method. Only kind 12 expects d to be a List instead of a
        // builder.
        switch (this.kind) {
            case 7:
                AdParser.e((Ad.Builder) this.d, (List) this.e, (ParseResult) obj);
                return;
            case 8:
                CreativeParser.b((Creative.Builder) this.d, (List) this.e, (ParseResult) obj);
                return;
            case 9:
                IconParser.g((Icon.Builder) this.d, (List) this.e, (ParseResult) obj);
                return;
            case 10:
                LinearParser.a((Linear.Builder) this.d, (List) this.e, (ParseResult) obj);
                return;
            case 11:
                VerificationParser.f((Verification.Builder) this.d, (List) this.e, (ParseResult) obj);
                return;
            case 12:
                WrapperParser.e((List) this.d, (List) this.e, (ParseResult) obj);
                return;
            default:
                WrapperParser.c((Wrapper.Builder) this.d, (List) this.e, (ParseResult) obj);
                return;
        }
    }
}
