/*
 * Serves as a load-complete, show-ready, close, timeout, fallback, database-query, VAST consumer
 * and event callback, with each method casting d and e to the types it needs. The ad methods push
 * control onward. onComplete starts loading the next network, onReady shows a Unity ad, onAdClosed
 * clears the shared full-screen flag, and onSwitchAdBigFallback hides a cached slot. apply reports
 * whether the events table holds any row for a given context. accept and the invoke overloads hand
 * stored values to static parser and event helpers.
 */
package com.applovin.exoplayer2.a;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;

import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.an;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.Creative;
import com.smaato.sdk.video.vast.model.InLine;
import com.smaato.sdk.video.vast.model.Linear;
import com.smaato.sdk.video.vast.model.Wrapper;
import com.smaato.sdk.video.vast.parser.CreativeParser;
import com.smaato.sdk.video.vast.parser.InLineParser;
import com.smaato.sdk.video.vast.parser.LinearParser;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.WrapperParser;
import com.unity3d.ads.UnityAds;

import id.dalvaro.khanza.app.IklanApp;

import java.util.List;

import app.ads.InterstitialController;
import app.ads.InterstitialLoadController;
import app.ads.UnityLoadListener;
import app.ads.UnityShowCompletionListener;

import app.ads2.SwitchAdBig;

import app.adcache.AdCacheEntry;
import app.adcache.BigSwitchAdLoader;

import config.AdNetworkConfig;

import ads.TimeoutTimer;

import events.EventContext;

import ads.nativead.NativeAdBigLoader;
import ads.nativead.StartAppNativeLoader;

import persistence.EventStore;

import app.ads3.AdHelper;

/**
 * One class serves nine interfaces. kind matters only in onTimeout, accept and the single-argument
 * invoke.
 */
public final class y_2 implements com.applovin.exoplayer2.l.p_2.b_2, com.applovin.exoplayer2.l.p_2.a_2, EventStore.Function, NonNullConsumer, SwitchAdBig.SwitchAdBigListener, InterstitialLoadController.CloseListener, InterstitialLoadController.LoadCompleteListener, InterstitialLoadController.ShowReadyListener, TimeoutTimer.TimeoutCallback {

    public final int kind;
    public final Object d, e;

    public y_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.d = first;
        this.e = second;
    }

    @Override
    public final void onComplete() {
        // Same body as n_2.onComplete: d is asked to load its next network and receives e as the
        // close listener.
        final var self = (InterstitialLoadController) this.d;
        final var listener = (InterstitialLoadController.CloseListener) this.e;

        self.loadNextNetwork(listener);
    }

    @Override
    public final Object apply(Object t) {
        final var self = (EventStore) this.d;
        final var transportContext = (EventContext) this.e;
        final var db = (SQLiteDatabase) t;

        final Long contextId = EventStore.getContextId(db, transportContext);
        // An unknown context returns Boolean.FALSE without running any query.
        if (contextId == null) {
            return Boolean.FALSE;

        } else {
            // The id is bound as a string parameter. For id 42 the query runs with "42", and LIMIT
            // 1 stops at the first match. The query goes through self.getDatabase(), not the db
            // argument.
            final Cursor cursor = self.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{
                    contextId.toString()
            });
            try {
                // moveToNext() is true exactly when at least one row came back, and the finally
                // block closes the cursor even if it throws.
                return cursor.moveToNext();
            } finally {
                cursor.close();
            }
        }

    }

    @Override
    public final void onSwitchAdBigFallback() {
        final var self = (BigSwitchAdLoader) this.d;
        final var slot  = (AdCacheEntry) this.e;

        // hidden is set on every path, before the choice between forwarding and clearing the
        // container.
        slot.hidden = true;

        // A registered bigAdListener takes over and the container is left as it is. Without one,
        // the views are removed and the container becomes INVISIBLE, which keeps its layout space,
        // unlike GONE.
        if (self.bigAdListener != null) {
            self.bigAdListener.onSwitchAdBigFallback();
        } else {
            slot.container.removeAllViews();
            slot.container.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public final void onReady() {
        final var self = (UnityLoadListener) this.d;
        final var config = (AdNetworkConfig) this.e;

        // Ignores kind. The ad is shown on the activity held by d's manager, for e's placementId,
        // with a new UnityShowCompletionListener bound to d.
        UnityAds.show(
                self.manager.activity,
                config.placementId,
                new UnityShowCompletionListener(self)
        );
    }

    @Override
    public final void onTimeout() {
        // Kind 12 is the StartAppNativeLoader branch. Any other value, including 0, casts d to
        // NativeAdBigLoader and calls its callback's onFallback.
        switch (this.kind) {
            case 12:
                final var startAppLoader = (StartAppNativeLoader) this.d;
                final var startAppCallback = (StartAppNativeLoader.LoadFailureCallback) this.e;

                startAppLoader.getClass();

                Log.d(AdHelper.tag(startAppLoader), "Load NativeAds Max -> time out");

                startAppCallback.onFallback();

                break;
            default:
                final var nativeBigLoader = (NativeAdBigLoader) this.d;
                final var nativeBigCallback = (NativeAdBigLoader.LoadCallback) this.e;

                nativeBigLoader.getClass();

                Log.d(AdHelper.tag(nativeBigLoader), "Load NativeAdsMedium Admob -> time out");

                nativeBigCallback.onFallback();
                break;

        }
    }

    @Override
    public final void onAdClosed() {
        final var self = (InterstitialController) this.d;
        final var listener = (InterstitialController.CompletionListener) this.e;
        // getClass() throws on a null d before the shared IklanApp flag is cleared, matching the
        // default branch of n_2.onAdClosed.
        self.getClass();
        IklanApp.isFullScreenAdDisplaying = false;
        listener.onAdClosed();
    }

    @Override
    public final void accept(Object t) {
        // Kinds 4, 5 and 6 pick the Creative, InLine and Linear parsers; anything else goes to
        // WrapperParser.b.
        switch (this.kind) {
            case 4:
                CreativeParser.e((Creative.Builder) this.d, (List) this.e, (ParseResult) t);
                break;
            case 5:
                InLineParser.l((InLine.Builder) this.d, (List) this.e, (ParseResult) t);
                break;
            case 6:
                LinearParser.f((Linear.Builder) this.d, (List) this.e, (ParseResult) t);
                break;
            default:
                WrapperParser.b((Wrapper.Builder) this.d, (List) this.e, (ParseResult) t);
                break;
        }
    }

    @Override
    public final void invoke(Object t) {
        // Kind 1 passes e as an ac_2 to a_2.V; any other kind passes it as an m_2 to a_2.h0.
        switch (this.kind) {
            case 1:
                a_2.V((b_2.a_2) this.d, (ac_2) this.e, (b_2) t);
                break;
            default:
                a_2.h0((b_2.a_2) this.d, (com.applovin.exoplayer2.h.m_2) this.e, (b_2) t);
                break;
        }

    }

    /**
     * This two-argument overload ignores kind and casts d to a_2 rather than b_2.a_2. It therefore
     * needs a differently built instance from the one-argument invoke.
     */
    @Override
    public final void invoke(Object t, com.applovin.exoplayer2.l.m_2 flags) {
        a_2.M((a_2) this.d, (an) this.e, (b_2) t, (com.applovin.exoplayer2.l.m_2) flags);
    }
}
