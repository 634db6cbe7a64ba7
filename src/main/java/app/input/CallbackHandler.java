/*
 * Routes many unrelated callback interfaces through one object: each method casts the stored
 * target to the type that callback expects and forwards the call to it. A handler therefore works
 * only for the methods that match the target it was built with. Where one method serves several
 * uses, kind picks the branch, and every unmatched kind falls to a default branch with its own
 * cast. The callbacks cover putting input-method content into a view, grouping stored event rows
 * by id, ad load, fallback, timeout and show steps, splash startup after the app-live result, and
 * opening the app from a notification.
 */
package app.input;

import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;
import android.webkit.WebView;

import androidx.appcompat.app.AlertController;

import com.applovin.exoplayer2.l.p_2;
import com.onesignal.i3_2;
import com.smaato.sdk.core.flow.Action0;
import com.smaato.sdk.core.flow.Function1;
import com.smaato.sdk.core.network.Request;
import com.smaato.sdk.core.ub.AdMarkup;
import com.smaato.sdk.core.ub.UbCache;
import com.smaato.sdk.core.ub.UbId;
import com.smaato.sdk.core.util.fi.NullableSupplier;
import com.smaato.sdk.core.util.fi.Predicate;

import id.dalvaro.khanza.app.IklanApp;

import java.io.OutputStream;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import viewsupport.ContentPayload;
import viewcompat.InputMethodHelper;

import ad.mediation.banner.MrecLoadChain;
import ad.mediation.banner.MrecLoader;

import storage.SQLiteEventStore;

import app.ads.InterstitialLoadController;
import app.ads.StartAppAdLoader;
import app.ads.TimingSplashAd;
import app.ads.TimingSplashCallback;
import app.ads.TimingSplashTimer;
import app.ads.StartAppTimingDisplayListener;

import app.ads2.SwitchAdBig;

import ads.interstitial.TimingOpenAdLoader;
import ads.interstitial.InterstitialShowManager;

import ads.AdsSettingsLoader;
import ads.TimeoutTimer;
import ads.DialogDismissListener;

import app.intro.screens.SplashActivity;
import app.intro.screens.AdEventBridge;

import app.adcache.BigSwitchAdLoader;

import ads.nativead.NativeAdBigLoader;
import ads.nativead.TimedBigNativeAdLoader;

import adconfig.AdsSettings;
import app.ads3.AdHelper;

import useragent.UserAgentSource;

/*
Shared callback object: target holds the object acted on, kind selects the action
for callbacks that serve more than one use.
 */
public final class CallbackHandler implements ContentCommitListener, p_2.a_2, SQLiteEventStore.StoreListener, NullableSupplier, Action0,
        Request.Body, Predicate, Function1, MrecLoader.MrecLoadCallback, SwitchAdBig.SwitchAdBigListener,
        dismiss.AdDismissHandler.RequestListener, TimeoutTimer.TimeoutCallback, InterstitialLoadController.ShowReadyListener,
        NativeAdBigLoader.LoadCallback, i3_2.s_2, AdsSettingsLoader.AppLiveCallback {

    /**
     * Only apply, onFallback and onReady read this to pick a branch; every other method ignores
     * it.
     */
    public final int kind;
    /**
     * The object every callback acts on; its runtime type must match the cast in whichever method
     * is called, or that call throws ClassCastException.
     */
    public final Object target;

    public CallbackHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Turns input-method content into a ContentPayload and hands it to the target View. Returns
     * true only when dispatchContent returns null. Returns false when requestPermission throws,
     * which lets ContentCommitConnection pass the content to the wrapped connection instead.
     */
    public final boolean commitInputContent(ContentInfoHolder inputContentInfo, int flags, Bundle bundle) {
        final View view = (View) target;
        // Flag 1 asks for read permission on the content URI.
        if (Build.VERSION.SDK_INT >= 25 && (flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                inputContentInfo.impl.requestPermission();
            } catch (Exception e) {
                Log.w(
                        "InputConnectionCompat",
                        "Can't insert content from IME; requestPermission() failed",
                        e);
                return false;
            }
            InputContentInfo inputContentInfoObj =
                    (InputContentInfo) inputContentInfo.impl.unwrap();
            // The bundle is copied, or created when null, so the extra is added without changing
            // the caller's bundle.
            bundle = bundle == null ? new Bundle() : new Bundle(bundle);
            bundle.putParcelable(
                    "androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfoObj);
        }

        // The clip holds one item, the content URI, and is labelled with the content's
        // description.
        ClipData clip = new ClipData(inputContentInfo.impl.getDescription(),
                new ClipData.Item(inputContentInfo.impl.getContentUri()));

        // Source 2: the content comes from an input method.
        ContentPayload.Builder builder;
        // API 31 and up use the platform builder; earlier releases use the legacy one.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new ContentPayload.PlatformBuilder(clip, 2);
        } else {
            builder = new ContentPayload.LegacyBuilder(clip, 2);
        }

        builder.setLinkUri(inputContentInfo.impl.getLinkUri());
        builder.setExtras(bundle);
        return InputMethodHelper.dispatchContent(view, builder.build()) == null;
    }

    @Override
    public final Object get() {
        // Builds a new WebView from the source's context on every call and returns its default
        // user-agent string, so each call pays the cost of creating a WebView.
        UserAgentSource userAgentSource = (UserAgentSource) target;
        return new WebView(userAgentSource.context).getSettings().getUserAgentString();
    }

    @Override
    public final Object apply(Object input) {
        // Kind 2 groups cursor rows into the target map; any other kind stores the markup in the
        // target UbCache and returns whatever put returns.
        switch (kind) {
            case 2: {
                Map map = (Map) target;
                Cursor cursor = (Cursor) input;

                // Reads from the cursor's current position to its end and leaves it open; column 0
                // is the key, and columns 1 and 2 form the entry. Rows (5,a,x), (5,b,y), (7,c,z)
                // give {5: two entries, 7: one entry}.
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(0);
                    // The long id autoboxes to Long both here and in put, so later rows with the
                    // same id find the set made by the first one.
                    Set set = (Set) map.get(id);
                    if (set == null) {
                        set = new HashSet();
                        map.put(id, set);
                    }

                    SQLiteEventStore.StoreEntry entry =
                            new SQLiteEventStore.StoreEntry(cursor.getString(1), cursor.getString(2));
                    set.add(entry);
                }

                // The result lives in the target map; the return value carries nothing.
                return null;
            }

            default: {
                UbCache cache = (UbCache) target;
                return cache.put((AdMarkup) input);
            }
        }
    }

    @Override
    public final void onClosed() {
        // Passes the interstitial's close on to the listener held in target.
        final InterstitialLoadController.CloseListener listener = (InterstitialLoadController.CloseListener) target;
        listener.onAdClosed();
    }

    @Override
    public final void invoke() {
        // Runs the target Runnable synchronously on the calling thread.
        Runnable runnable = (Runnable) target;
        runnable.run();
    }

    @Override
    public final void invoke(Object listener) {
        com.applovin.exoplayer2.a.a_2.m((com.applovin.exoplayer2.a.b_2.a_2) target,
                (com.applovin.exoplayer2.a.b_2) listener);
    }

    @Override
    public final void onFallback() {
        // Kind 8 moves the MREC chain to its next network. Every other kind calls
        // TimedBigNativeAdLoader.loadNext, so a handler with any other kind must hold that loader.
        switch (kind) {
            case 8: {
                MrecLoadChain loader = (MrecLoadChain) target;
                loader.loadNextNetwork();
                break;
            } default: {
                TimedBigNativeAdLoader loader = (TimedBigNativeAdLoader) target;
                loader.loadNext();
            }
        }
    }

    @Override
    public final void onSwitchAdBigFallback() {
        final BigSwitchAdLoader loader = (BigSwitchAdLoader) target;

        // A listener set on the loader takes over the fallback. Without one, the container is
        // emptied and made INVISIBLE, which keeps its layout space, unlike GONE.
        SwitchAdBig.SwitchAdBigListener listener = loader.bigAdListener;
        if (listener != null) {
            listener.onSwitchAdBigFallback();
        } else {
            loader.container.removeAllViews();
            loader.container.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void onResult(boolean result) {
        // A true result continues startup; false shows an error dialog and goes no further.
        final SplashActivity splashActivity = (SplashActivity) target;
        if (result) {
            final IklanApp app = (IklanApp) splashActivity.getApplication();
            app.initialized = true;
            // The open-ad loader starts with the application's load callback unless the configured
            // open-ad source equals "las".
            if (!((AdsSettings) AdHelper.configStore(app.currentActivity).config).openAdSource.equals("las")) {
                (app.adLoader = new TimingOpenAdLoader(app.currentActivity)).loadWithTimeout(app.loadCallback);
            }
            // The splash ad runs only when notificationData is "kosong". Otherwise loading finishes straight
            // away.
            if (splashActivity.notificationData.equals("kosong")) {
                // The splash ad load starts first, then a timer of the configured seconds times
                // 1000 ms, so 5 s becomes 5000 ms; the timer is given an AdEventBridge holding the
                // activity and the splash manager.
                final TimingSplashAd timingSplashManager = new TimingSplashAd(splashActivity);
                AdEventBridge adsInitListener = new AdEventBridge(splashActivity, timingSplashManager);
                timingSplashManager.loadNextSplashAd(new TimingSplashCallback(timingSplashManager));
                new TimingSplashTimer(timingSplashManager, AdHelper.splashTimeoutSeconds(timingSplashManager.activity) * 1000L, adsInitListener).start();
            } else {
                Log.d(AdHelper.logTag(splashActivity), "SplashAd disable karena OneSignalData != kosong");
                splashActivity.onLoadingFinish();
            }
        } else {
            // On failure a dialog is built from the error strings, an "Ok" entry with
            // DialogDismissListener kind 1 and the system alert icon; onLoadingFinish is not
            // called on this path.
            androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(splashActivity);
            AlertController.b_2 params = builder.a;
            params.e = "Server Error!";
            params.g = "The server currently unable to handle your request, please try again later";
            DialogDismissListener okListener = new DialogDismissListener(splashActivity, 1);
            params.h = "Ok";
            params.i = okListener;
            params.c = android.R.drawable.ic_dialog_alert;
            builder.a().show();
        }
    }

    /**
     * Kind 16: a tapped OneSignal notification opens the app at its launcher screen with the
     * notification's data as "onesignal_data".
     */
    @Override
    public final void a(org.json.JSONObject notificationData) {
        final IklanApp app = (IklanApp) target;
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // NEW_TASK is required because the start comes from the application context rather than an
        // activity; CLEAR_TASK drops the existing task so the launcher screen starts fresh.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The whole JSON object travels as a string, so the receiving screen must parse it back.
        intent.putExtra("onesignal_data", notificationData.toString());
        app.startActivity(intent);
    }

    @Override
    public final boolean test(Object markup) {
        return UbCache.b((UbId) target, (AdMarkup) markup);
    }

    @Override
    public final void writeTo(OutputStream stream) {
        Request.a((byte[]) target, stream);
    }

    @Override
    public final void onTimeout() {
        final InterstitialLoadController.LoadCompleteListener listener = (InterstitialLoadController.LoadCompleteListener) target;
        // Treats the StartApp load timeout as completion, so the listener moves on without waiting
        // for the ad.
        Log.d(AdHelper.logTag("TimingInterstitialLoadAndShow"), "Load and Show startapp -> time out");
        listener.onComplete();
    }

    @Override
    public final void onReady() {
        // Kind 13 shows the StartApp interstitial held by the outer manager, with a display
        // listener wrapping the holder. Any other kind shows the show manager's admobInterstitial
        // on its activity.
        switch (kind) {
            case 13: {
                final StartAppAdLoader.ActionHolder actionHolder = (StartAppAdLoader.ActionHolder) target;
                actionHolder.outer.manager.startAppInterstitial.showAd(new StartAppTimingDisplayListener(actionHolder));
                break;
            }
            default: {
                final InterstitialShowManager showManager = (InterstitialShowManager) target;
                showManager.admobInterstitial.show(showManager.activity);
            }
        }
    }
}
