/*
 * Provides stateless callbacks for several interfaces, with kind as the only state. Some methods
 * switch on kind and pick a factory, parser or converter for it: component creation, extractor
 * creation, bundle restoration and the single-argument apply. The rest act the same for every
 * kind: they delegate to one static call, mark the fan ad network as initialized, show an
 * IronSource interstitial, or do nothing. The instance has no mutable state, so one instance can
 * serve repeated calls.
 */
package com.applovin.exoplayer2.a;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.az;
import com.applovin.exoplayer2.ba_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.x_2;
import com.facebook.ads.AudienceNetworkAds;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.ironsource.mediationsdk.IronSource;
import com.smaato.sdk.core.flow.Action0;
import com.smaato.sdk.core.flow.Functions;
import com.smaato.sdk.core.ub.errorreporter.Param;
import com.smaato.sdk.core.util.fi.BiFunction;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.video.ad.VerificationResourceMapper;
import com.smaato.sdk.video.fi.CheckedFunction;
import com.smaato.sdk.video.vast.model.Verification;

import components.ComponentCreator;
import components.Dependencies;


import events.EventNotifier;

import fire.heartbeat.HeartBeatChecker;
import heartbeat.HeartBeatSource;

import app.ads.InterstitialLoadController;
import app.ads.InterstitialShower;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import priority.Priorities;

import ads.AdInitStatus;

import storage.SQLiteEventStore;

import sync.SyncException;

import transport.BasicDeliveryContext;
import transport.DeliveryContext;

import app.ads3.AdHelper;

// Stateless callback shared by several call sites; kind selects which behaviour runs.
public final class m_2 implements com.applovin.exoplayer2.l.p_2.b_2, g_2.a_2, com.applovin.exoplayer2.e.l_2, SQLiteEventStore.Operation, Action0, Function, BiFunction, CheckedFunction, InterstitialShower.AdClosedListener, InterstitialLoadController.ShowReadyListener, AudienceNetworkAds.InitListener, EventNotifier.Listener, ComponentCreator, network.Response.ErrorListener {
    /**
     * kind matters only in the methods that switch on it. The others behave the same for every kind.
     */
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override // components.ComponentCreator
    public final Object buildComponent(Dependencies dependencies) {
        // Kind 0 builds a HeartBeatChecker from the Context dependency; every other kind delegates
        // to FirebaseInstallationsRegistrar.a.
        switch (this.kind) {
            case 0:
                Context context = dependencies.get(Context.class);
                dependencies.getProvider(HeartBeatSource.class);
                return new HeartBeatChecker(context);
            default:
                return FirebaseInstallationsRegistrar.a(dependencies);
        }
    }

    @Override // com.smaato.sdk.core.util.fi.Function
    public final Object apply(Object obj) {
        // Kinds 9, 10 and 12 have their own conversions; every other kind parses the string as a
        // float, so "1.5" gives 1.5f and a non-numeric string throws NumberFormatException.
        switch (this.kind) {
            case 9:
                Throwable cause = (Throwable) obj;
                // Kind 9 never returns a value; it always throws, with the incoming Throwable as
                // the cause.
                throw new SyncException("Timed out while trying to open db.", cause);
            case 10:
                Cursor cursor = (Cursor) obj;
                ArrayList arrayList = new ArrayList();
                // Reads from the cursor's current position to the end. Column 1 is the name,
                // column 2 the priority code and column 3 the Base64 extras; column 0 is not read.
                while (cursor.moveToNext()) {
                    BasicDeliveryContext.Builder builder = DeliveryContext.builder();
                    builder.setName(cursor.getString(1));
                    builder.setPriority(Priorities.fromInt(cursor.getInt(2)));
                    String string = cursor.getString(3);
                    // A null extras column gives null extras rather than an empty array; any other
                    // value is Base64-decoded with default flags.
                    builder.extras = string == null ? null : Base64.decode(string, Base64.DEFAULT);
                    arrayList.add(builder.build());
                }
                return arrayList;
            case 12:
                // Kind 12 maps a Param to its name.
                return ((Param) obj).getName();
            default:
                return Float.parseFloat((String) obj);
        }
    }

    @Override // com.facebook.ads.AudienceNetworkAds.InitListener
    public final void onInitialized(AudienceNetworkAds.InitResult initResult) {
        // The InitResult is not inspected, so the fan network is marked finished, successful and
        // no longer initializing whatever the result reports.
        Log.d(AdHelper.logTag("InitAds"), "RealInit Fan : sukses");
        AdInitStatus.markFinished("fan");
        AdInitStatus.setSuccess("fan", true);
        AdInitStatus.setInitializing("fan", false);
    }

    @Override // com.applovin.exoplayer2.e.l_2
    public final h_2[] a(Uri uri, Map map) {
        // Every kind makes the same call, passing this instance, the uri and the map.
        switch (this.kind) {
            case 4:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
            case 5:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
            default:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
        }
    }

    @Override // com.smaato.sdk.core.util.fi.BiFunction
    public final Object apply(Object obj, Object obj2) {
        // kind is ignored; the verification and the map go straight to
        // VerificationResourceMapper.b.
        return VerificationResourceMapper.b((Verification) obj, (HashMap) obj2);
    }

    /**
     * Receives the event without acting on it, for every kind.
     */
    @Override // events.EventNotifier.Listener
    public final void onEvent() {
    }

    @Override // com.applovin.exoplayer2.e.l_2
    public final h_2[] createExtractors() {
        // Kind 4 and kind 5 each pick their own extractor factory; every other kind uses
        // com.applovin.exoplayer2.e.j.a_2.d.
        switch (this.kind) {
            case 4:
                return com.applovin.exoplayer2.e.f.d_2.e();
            case 5:
                return com.applovin.exoplayer2.e.h.c_2.b();
            default:
                return com.applovin.exoplayer2.e.j.a_2.d();
        }
    }

    @Override // app.ads.InterstitialLoadController.ShowReadyListener
    public final void onReady() {
        // Shows the interstitial for every kind; the kind is not read here.
        IronSource.showInterstitial();
    }

    @Override // com.applovin.exoplayer2.g_2.a_2
    public final g_2 fromBundle(Bundle bundle) {
        // Kinds 1, 2, 3 and 7 restore from the bundle with their own types; every other kind uses
        // x_2.c.
        switch (this.kind) {
            case 1:
                return an.e_2.b(bundle);
            case 2:
                return az.c(bundle);
            case 3:
                return ba_2.a_2.b(bundle);
            case 7:
                return com.applovin.exoplayer2.j.c_2.e_2.b(bundle);
            default:
                return x_2.c(bundle);
        }
    }

    @Override // com.smaato.sdk.core.flow.Action0
    public final void invoke() {
        // kind is ignored; every call delegates to Functions.b.
        Functions.b();
    }

    /**
     * The close event is accepted and nothing follows, for every kind.
     */
    @Override // app.ads.InterstitialShower.AdClosedListener
    public final void onAdClosed() {
    }

    @Override // com.applovin.exoplayer2.l.p_2.b_2
    public final void invoke(Object obj, com.applovin.exoplayer2.l.m_2 flags) {
        // kind is ignored; the listener and flags pass unchanged to a_2.i0.
        a_2.i0((b_2) obj, flags);
    }

    /**
     * Kind 18: the connection ping failed; nothing waits for it.
     */
    @Override
    public final void onErrorResponse() {
    }
}
