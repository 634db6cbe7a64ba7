/*
 * Gathers unrelated static helpers with a few interface methods on one class. The ads part loads
 * an ad config model by falling back from the settingsJson string, to shared preferences, to a
 * bundled asset file. Many one-line alias methods delegate to that loader and to its lookup,
 * timing and tag helpers. Other helpers cover colour math from sRGB to linear and from L* to ARGB,
 * Android queries for manifest meta-data, broadcast receivers, cursors and URIs, and coroutine
 * plumbing that resumes, starts or intercepts continuations. The public static fields are shared
 * mutable state read and written across calls, chiefly settingsJson and the parser's cached
 * config.
 */
package app.ads3;

import ads.AdTimingHelper;
import ads.AdsSettingsLoader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MotionEvent;

import androidx.activity.ThrowableHelper;
import androidx.cardview.widget.CardView;

import callbacks.Callback;

import cardview.CardHost;
import cardview.RoundedDrawable;
import cardview.ShadowDrawable;

import color.ColorConversions;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.onesignal.SdkFacade;

import util.LogBuilder;

import config.AdNetworkConfig;
import adconfig.AdsSettings;

import continuations.BaseResumable;
import continuations.InterceptableResumable;

import coroutines.ExecutionContext;
import coroutines.Resumable;

import factory.ObjectFactory;

import kotlin.jvm.functions.Function1;
import functions.TwoArgFunction;

import internal.DispatchedResumable;
import internal.ScopedJob;
import internal.ThreadContexts;

import intrinsics.Suspension;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;
import java.util.concurrent.CancellationException;

import jobs.CancellableResult;
import jobs.ContextHelpers;
import jobs.Dispatcher;
import jobs.EventLoop;
import jobs.EventLoopHolder;
import jobs.ExceptionHandler;
import jobs.ExceptionHandling;
import jobs.FailedState;
import jobs.JobHandle;
import jobs.UndispatchedJob;

import app.json.AdsConfigJsonReader;

import jvmutil.Checks;
import jvmutil.ClassHolder;
import jvmutil.TypeChecks;

import locale.LanguageProvider;

import model.AdsConfigModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import reflect.ClassDescriptor;

import results.Empty;
import results.Outcome;

import state.ContinuationState;

import symbols.NamedSymbol;

public class AdHelper implements Continuation, ObjectFactory, LanguageProvider, Callback {

    /**
     * Two separate objects; the class declares no instance fields, so the instance methods behave
     * the same on either.
     */
    public static final AdHelper INSTANCE = new AdHelper();
    public static final AdHelper ALT_INSTANCE = new AdHelper();
    public static String stringValue = "";
    public static int counter = 0;
    public static boolean flag = false;
    public static String nullText = "null";
    /**
     * Checked first by getAdsConfig, where an empty value counts as absent; getAdsConfig copies
     * the shared-preferences text into it while it is null or empty.
     */
    public static String settingsJson = null;
    // The same downloaded JSON as settingsJson, under the names the content screens read.
    public static String jsonData = null;
    public static String contentJson = null;
    // The backup server's base URL, ending with '/'.
    public static String backupServerUrl = "";
    // Network names in load order, joined with "->".
    public static String adOrder = "";
    // Set from the string disableAds.
    public static boolean adsDisabled = false;
    public static Collection<String> enabledAdTypes = new ArrayList<>();
    public static int localVersionCode = 0;
    public static int loadingState = 0;
    public static final float[][] XYZ_TO_CAT16 = {new float[]{0.401288f, 0.650173f, -0.051461f}, new float[]{-0.250268f, 1.204414f, 0.045854f}, new float[]{-0.002079f, 0.048952f, 0.953127f}};
    public static final float[][] CAT16_TO_XYZ = {new float[]{1.8620678f, -1.0112547f, 0.14918678f}, new float[]{0.38752654f, 0.62144744f, -0.00897398f}, new float[]{-0.0158415f, -0.03412294f, 1.0499644f}};
    /**
     * Used by argbFromLstar to scale its normalized x, y and z into XYZ.
     */
    public static final float[] WHITE_POINT_D65 = {95.047f, 100.0f, 108.883f};
    public static final float[][] SRGB_TO_XYZ = {new float[]{0.41233894f, 0.35762063f, 0.18051042f}, new float[]{0.2126f, 0.7152f, 0.0722f}, new float[]{0.01932141f, 0.11916382f, 0.9503448f}};
    public static final byte[] BASE64_ALPHABET = {65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 85, 86, 87, 88, 89, 90, 97, 98, 99, 100, 101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112, 113, 114, 115, 116, 117, 118, 119, 120, 121, 122, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 43, 47};
    public static final NamedSymbol REMOVED_TASK = new NamedSymbol("REMOVED_TASK", 5);
    public static final NamedSymbol CLOSED_EMPTY = new NamedSymbol("CLOSED_EMPTY", 5);
    public static final NamedSymbol UNDEFINED = new NamedSymbol("UNDEFINED", 5);
    public static final NamedSymbol REUSABLE_CLAIMED = new NamedSymbol("REUSABLE_CLAIMED", 5);

    /**
     * Values up to 0.04045 after dividing by 255 use the linear segment, the rest the 2.4 power
     * curve, and the result is scaled to 0..100. Channel 255 gives 1.0, pow(1, 2.4) = 1, so 100;
     * channel 10 gives 0.0392 / 12.92 * 100 ≈ 0.30.
     */
    public static float linearized(int channel) {
        float normalized = channel / 255.0f;
        return (normalized <= 0.04045f ? normalized / 12.92f : (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4000000953674316d)) * 100.0f;
    }

    /**
     * The timing key is the plain concatenation of network and suffix.
     */
    public static boolean shouldLoad(String network, String suffix, Activity activity, SharedPreferences sharedPreferences) {
        return AdTimingHelper.shouldLoadWithTiming(activity, sharedPreferences, network + suffix);
    }

    /**
     * ((50 + 16) / 116)^3 = 0.5690^3 ≈ 0.1842, so about 18.42.
     */
    public static float yFromMidLstar() {
        return (float) Math.pow((50.0f + 16.0d) / 116.0d, 3.0d) * 100.0f;
    }

    public static boolean hasBroadcastReceivers(Context context, Intent intent) {
        List<ResolveInfo> queryBroadcastReceivers = context.getPackageManager().queryBroadcastReceivers(intent, 0);
        // A null result and an empty list both mean no receiver, so true needs at least one match.
        return queryBroadcastReceivers != null && queryBroadcastReceivers.size() > 0;
    }

    /**
     * Throws with no message, so callers get no detail on which check failed.
     */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Returns a mutable list, so callers may add to it; on IOException the error is logged and an
     * empty list comes back instead.
     */
    public static ArrayList listOfflineSkins(Context context) {
        try {
            return new ArrayList(Arrays.asList(context.getAssets().list("offline_skin")));
        } catch (IOException e) {
            Log.e(logTag("AssetsFileScanner"), "Error reading assets path =" + "offline_skin" + " ->" + e.getMessage());
            return new ArrayList();
        }
    }

    /**
     * The function must be a BaseResumable or the cast throws; obj is passed through as the
     * receiver for create.
     */
    public static final Resumable createContinuation(Object obj, Resumable completion, TwoArgFunction function) {
        Checks.checkParameter(completion, "completion");
        return ((BaseResumable) function).create(obj, completion);
    }

    public static boolean isFromSource(MotionEvent motionEvent, int source) {
        // Every bit of source must be set. With getSource() = 0x1002, source 0x2 gives 0x2 and
        // true, while source 0x1003 gives 0x1002 and false.
        return (motionEvent.getSource() & source) == source;
    }

    public static boolean isMediaStoreUri(Uri uri) {
        // A null uri returns false, as does any scheme other than content or any authority other
        // than media.
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    /**
     * Returns the first entry with the given id, or null when none does or there is no config.
     */
    public static AdNetworkConfig findAdConfig(Activity activity, String id) {
        AdsConfigModel model = getAdsConfig(activity);
        if (model == null) {
            return null;
        }
        // Linear scan in entry order, so with duplicate ids the earliest entry wins.
        for (AdNetworkConfig adConfig : model.entries) {
            if (adConfig.id.equals(id)) {
                return adConfig;
            }
        }
        return null;
    }

    // Tries the settings string, then shared preferences, then the bundled asset file.
    public static AdsConfigModel getAdsConfig(Activity activity) {
        AdsConfigModel parsed;
        String assetJson;
        // The cached model is reused only when it and both its settings and entries are non-null;
        // otherwise the whole fallback chain runs again.
        AdsConfigModel model = AdsConfigJsonReader.config;
        if (model == null || model.settings == null || model.entries == null) {
            String settingsValue = settingsJson;
            if (settingsValue == null || settingsValue.isEmpty()) {
                Log.e("logadsjson", "getStringJsonFromSettings gagal karena data tidak ada di Settings.json");
                settingsValue = null;
            }
            if (settingsValue != null) {
                Log.d("logadsjson", "JsonReader sukses mendapatkan JsonString dari getStringJsonFromSettings, mencoba membaca json..");
                // Only a model parsed from settingsJson is stored back in the shared cache; the
                // preference and asset results are returned without being cached.
                model = AdsConfigJsonReader.parseConfig(settingsValue);
                if (model != null) {
                    AdsConfigJsonReader.config = model;
                    return model;
                }
            }
            // The default is the literal text null, so a missing key, an empty value and a stored
            // null text all count as absent.
            String stored = activity.getSharedPreferences("preferenceKeyForJson", Context.MODE_PRIVATE).getString("preferenceKeyDataForJson", "null");
            if (stored.isEmpty() || stored.equals("null")) {
                Log.e("logadsjson", "getStringJsonFromSharedPreference gagal karena data tidak ada di preference");
                stored = null;
            }
            if (stored != null) {
                String current = settingsJson;
                // A non-empty settingsJson that failed to parse is left as it is; only an unset
                // one is filled.
                if (current == null || current.isEmpty()) {
                    settingsJson = stored;
                }
                Log.d("logadsjson", "JsonReader sukses mendapatkan JsonString dari getStringJsonFromSharedPreference, mencoba membaca json..");
                parsed = AdsConfigJsonReader.parseConfig(stored);
                if (parsed != null) {
                    return parsed;
                }
            }
            try {
                // The asset name is the package name plus .json, so package a.b reads a.b.json.
                InputStream stream = activity.getAssets().open(activity.getPackageName() + ".json");
                // The buffer is sized by available() and filled by one read call.
                byte[] bytes = new byte[stream.available()];
                stream.read(bytes);
                stream.close();
                assetJson = new String(bytes, StandardCharsets.UTF_8);
                if (assetJson.isEmpty()) {
                    Log.e("logadsjson", "getStringJsonFromAssets gagal karena response.isEmpty = true");
                    assetJson = null;
                }
            } catch (IOException e) {
                Log.e("logadsjson", "getStringJsonFromAssets gagal karena IOException: " + e.getMessage());
                assetJson = null;
            }
            if (assetJson != null) {
                Log.d("logadsjson", "JsonReader sukses mendapatkan JsonString dari getStringJsonFromAssets, mencoba membaca json..");
                parsed = AdsConfigJsonReader.parseConfig(assetJson);
                if (parsed != null) {
                    return parsed;
                }
            }
            // When all three sources fail, release builds get an empty default model, while debug
            // builds get null. Callers that dereference the result, such as computeInterval,
            // therefore need a config in debug builds.
            if (!AdsSettingsLoader.isDebug) {
                Log.e("logadsjson", "JsonReader gagal mendapatkan dr 3 metode && isDebug=false, AdsModel akan menggunakan DefaultAdsModel.java");
                model = new AdsConfigModel();
                model.settings = new AdsSettings();
                model.adNetworks = new ArrayList();
                model.join();
            } else {
                Log.e("logadsjson", "JsonReader gagal mendapatkan dr 3 metode && isDebug=true, AdsModel bernilai null agar menampilkan alertdialog");
                model = null;
            }
            return model;
        }
        return model;
    }

    /**
     * Integer average weight, doubled, plus 10. Weights 3 and 5 give 4 * 2 + 10 = 18. Weights 3
     * and 4 give 7 / 2 = 3, so 16. No entries give 10.
     */
    public static int computeInterval(Activity activity) {
        Iterator<AdNetworkConfig> it = getAdsConfig(activity).entries.iterator();
        int count = 0;
        int total = 0;
        while (it.hasNext()) {
            total += it.next().weight;
            count++;
        }
        return ((total / Math.max(count, 1)) * 2) + 10;
    }

    public static String logTag(Object obj) {
        // Strings are appended as they are; any other object adds its simple class name, so an
        // AdHelper gives logads_AdHelper. A null obj fails the instanceof test and throws on
        // getClass.
        if (obj instanceof String) {
            return "logads_" + obj;
        }
        return "logads_" + obj.getClass().getSimpleName();
    }

    // The other names callers use for logTag, getAdsConfig, findAdConfig, shouldLoad and
    // computeInterval.
    public static String tag(Object obj) {
        return logTag(obj);
    }

    public static String tagOf(Object obj) {
        return logTag(obj);
    }

    public static String getTag(Object obj) {
        return logTag(obj);
    }

    public static String tagFor(Object obj) {
        return logTag(obj);
    }

    public static AdsConfigModel getConfig(Activity activity) {
        return getAdsConfig(activity);
    }

    public static AdsConfigModel getInstance(Activity activity) {
        return getAdsConfig(activity);
    }

    public static AdsConfigModel getHolder(Activity activity) {
        return getAdsConfig(activity);
    }

    public static AdsConfigModel get(Activity activity) {
        return getAdsConfig(activity);
    }

    public static AdsConfigModel of(Context context) {
        // Casts the context, so passing a non-Activity context throws ClassCastException.
        return getAdsConfig((Activity) context);
    }

    public static AdsConfigModel configStore(Activity activity) {
        return getAdsConfig(activity);
    }

    public static AdsConfigModel configOf(Activity activity) {
        return getAdsConfig(activity);
    }

    public static AdsConfigModel getConfigHolder(Activity activity) {
        return getAdsConfig(activity);
    }

    public static AdsConfigModel getSettings(Activity activity) {
        return getAdsConfig(activity);
    }

    public static AdsConfigModel getState(Activity activity) {
        return getAdsConfig(activity);
    }

    public static AdsConfigModel getAdManager(Activity activity) {
        return getAdsConfig(activity);
    }

    public static AdsConfigModel getAppConfig(Activity activity) {
        return getAdsConfig(activity);
    }

    public static AdsConfigModel from(Activity activity) {
        return getAdsConfig(activity);
    }

    public static AdsConfigModel retrieveAdsConfig(Activity activity) {
        return getAdsConfig(activity);
    }

    public static AdNetworkConfig getAdConfig(Activity activity, String id) {
        return findAdConfig(activity, id);
    }

    public static AdNetworkConfig getNetworkModel(Activity activity, String id) {
        return findAdConfig(activity, id);
    }

    public static AdNetworkConfig getNetworkConfig(Activity activity, String id) {
        return findAdConfig(activity, id);
    }

    public static AdNetworkConfig retrieveAdConfig(Activity activity, String id) {
        return findAdConfig(activity, id);
    }

    public static boolean isEnabled(String network, String suffix, Activity activity, SharedPreferences sharedPreferences) {
        return shouldLoad(network, suffix, activity, sharedPreferences);
    }

    public static boolean isNetworkType(String network, String suffix, Activity activity, SharedPreferences sharedPreferences) {
        return shouldLoad(network, suffix, activity, sharedPreferences);
    }

    public static int getTimingSeconds(Activity activity) {
        return computeInterval(activity);
    }

    public static int splashTimeoutSeconds(Activity activity) {
        return computeInterval(activity);
    }

    public static int columnIndex(Cursor cursor, String columnName) {
        // Falls back to the backtick-quoted name. If column order is missing it looks up `order`,
        // and getColumnIndexOrThrow throws IllegalArgumentException if that is also absent.
        int columnIndex = cursor.getColumnIndex(columnName);
        if (columnIndex >= 0) {
            return columnIndex;
        }
        return cursor.getColumnIndexOrThrow("`" + columnName + "`");
    }

    public static boolean isDefaultOpenEnabled(Context context) {
        Checks.checkParameter(context, "context");
        BaseBundle metaData;
        try {
            // Without GET_META_DATA, metaData is not filled in.
            metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            SdkFacade.log(3, "Manifest application info not found", e);
            metaData = null;
        }
        // Returns false only when the meta-data value equals DISABLE; missing package info or
        // missing meta-data leave it enabled.
        return !Checks.areEqual("DISABLE", metaData != null ? metaData.getString("com.onesignal.NotificationOpened.DEFAULT") : null);
    }

    public static boolean shouldSuppressLaunchUrls(Context context) {
        Checks.checkParameter(context, "context");
        Bundle metaData;
        try {
            metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            SdkFacade.log(3, "Manifest application info not found", e);
            metaData = null;
        }
        // Bundle.getBoolean yields false for an absent key, so suppression needs the flag
        // explicitly set to true.
        return metaData != null && metaData.getBoolean("com.onesignal.suppressLaunchURLs");
    }

    public static final void handleCoroutineException(ExecutionContext context, Throwable th) {
        try {
            // A handler in the context takes precedence; the uncaught path runs only when there is
            // none or when it throws.
            ExceptionHandler handler = context.get(ExceptionHandler.Key.INSTANCE);
            if (handler != null) {
                handler.handleException(context, th);
                return;
            }
        } catch (Throwable handlerError) {
            // If the handler throws a different throwable, it is wrapped with the original added
            // as suppressed. If it rethrows the same one, that throwable goes on unchanged.
            if (th != handlerError) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                ThrowableHelper.addSuppressed(runtimeException, th);
                th = runtimeException;
            }
            ExceptionHandling.handleUncaught(context, th);
            return;
        }
        ExceptionHandling.handleUncaught(context, th);
    }

    public static final String getPreviewId(JSONObject payload) {
        JSONObject custom;
        try {
            // The custom field holds a JSON string that is parsed a second time; text that is not
            // valid JSON yields null.
            custom = new JSONObject(payload.optString("custom"));
        } catch (JSONException e) {
            return null;
        }
        if (!custom.has("a")) {
            return null;
        }
        // optJSONObject returns null when a is not an object, which also leads to a null result.
        JSONObject additional = custom.optJSONObject("a");
        if (additional != null && additional.has("os_in_app_message_preview_id")) {
            return additional.optString("os_in_app_message_preview_id");
        }
        return null;
    }

    // Converts an L* value to an ARGB color of the same lightness.
    public static int argbFromLstar(float lstar) {
        // L* is clamped at both ends, so anything below 1 is pure black and anything above 99 pure
        // white.
        if (lstar < 1.0f) {
            return Color.BLACK;
        }
        if (lstar > 99.0f) {
            return Color.WHITE;
        }
        float fy = (lstar + 16.0f) / 116.0f;
        // Above L* 8 the cube of fy is used; at or below it the linear segment divides by
        // 903.2963.
        float y = lstar > 8.0f ? fy * fy * fy : lstar / 903.2963f;
        float cube = fy * fy * fy;
        boolean aboveEpsilon = cube > 0.008856452f;
        float x = aboveEpsilon ? cube : (fy * 116.0f - 16.0f) / 903.2963f;
        // x and z use the same fy as y, so the result is always a neutral gray. For L* 50: fy =
        // 0.5690 and the cube is 0.1842, giving XYZ ≈ (17.51, 18.42, 20.06).
        float z = !aboveEpsilon ? (fy * 116.0f - 16.0f) / 903.2963f : cube;
        float[] whitePoint = WHITE_POINT_D65;
        return ColorConversions.argbFromXyz(x * whitePoint[0], y * whitePoint[1], z * whitePoint[2]);
    }

    public static final boolean openPreview(Activity activity, JSONObject payload) {
        Checks.checkParameter(activity, "activity");
        String previewId = getPreviewId(payload);
        // The payload is wrapped in a one-element array for openDestination, and the preview is
        // shown only after the destination is opened; without a preview id nothing is opened and
        // false is returned.
        if (previewId != null) {
            SdkFacade.openDestination(activity, new JSONArray().put(payload));
            SdkFacade.getMessageController().showPreview(previewId);
            return true;
        }
        return false;
    }

    public static final void resumeCancellableWith(Resumable resumable, Object obj, Function1 onCancellation) {
        // Anything that is not a DispatchedResumable is resumed directly, with no cancellation
        // wrapping.
        if (!(resumable instanceof DispatchedResumable)) {
            resumable.resumeWith(obj);
            return;
        }
        DispatchedResumable dispatched = (DispatchedResumable) resumable;
        Throwable failure = Outcome.exceptionOrNull(obj);
        // A failure becomes a FailedState; a success is wrapped in a CancellableResult only when
        // onCancellation is given, otherwise it is kept raw.
        Object state = failure == null ? onCancellation != null ? new CancellableResult(obj, onCancellation) : obj : new FailedState(failure, false);
        Dispatcher dispatcher = dispatched.dispatcher;
        ExecutionContext context = dispatched.getContext();
        boolean cancelled = false;
        // When the dispatcher needs a dispatch, the state is stored with resume mode 1 and handed
        // off instead of running on this thread.
        if (dispatcher.isDispatchNeeded()) {
            dispatched.pendingState = state;
            dispatched.resumeMode = 1;
            dispatched.dispatcher.dispatch(dispatched.getContext(), dispatched);
            return;
        }
        EventLoop eventLoop = EventLoopHolder.getEventLoop();
        // At or above this use count, the work is queued on the event loop instead of nesting
        // another inline resume.
        if (eventLoop.useCount >= 4294967296L) {
            dispatched.pendingState = state;
            dispatched.resumeMode = 1;
            eventLoop.enqueue(dispatched);
            return;
        }
        // Every path after this increment reaches a decrement, including the one where
        // handleFatalException itself throws, so the loop's count stays balanced.
        eventLoop.incrementUseCount(true);
        try {
            JobHandle job = dispatched.getContext().get(JobHandle.Key.INSTANCE);
            // An inactive job cancels the stored state and resumes with its cancellation failure,
            // so the continuation never sees obj.
            if (job != null && !job.isActive()) {
                CancellationException cancellation = job.getCancellation();
                dispatched.cancelCompletedResult(state, cancellation);
                dispatched.resumeWith(LogBuilder.createFailure(cancellation));
                cancelled = true;
            }
            if (!cancelled) {
                Resumable continuation = dispatched.continuation;
                Object threadState = dispatched.threadState;
                ExecutionContext continuationContext = continuation.getContext();
                // The continuation's thread context is installed for the resume. The finally block
                // restores it unless an undispatched job reports that it keeps the context.
                Object oldValue = ThreadContexts.update(continuationContext, threadState);
                UndispatchedJob undispatched = oldValue != ThreadContexts.NO_ELEMENTS ? ContextHelpers.findUndispatched(continuation, continuationContext, oldValue) : null;
                try {
                    dispatched.continuation.resumeWith(obj);
                    Empty unit = Empty.INSTANCE;
                } finally {
                    if (undispatched == null || undispatched.clearThreadContext()) {
                        ThreadContexts.restore(continuationContext, oldValue);
                    }
                }
            }
            // Drains every event queued by nested resumes before returning.
            do {
            } while (eventLoop.processNextEvent());
        } catch (Throwable th) {
            try {
                dispatched.handleFatalException(th, null);
            } catch (Throwable fatal) {
                eventLoop.decrementUseCount();
                throw fatal;
            }
        }
        eventLoop.decrementUseCount();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Runs the function on the current thread with job as its completion. Any exception it throws
     * is captured as a FailedState rather than propagated directly.
     */
    public static final Object startUndispatched(ScopedJob job, ScopedJob receiver, TwoArgFunction function) {
        try {
            Object result;
            try {
                TypeChecks.ensureFunction(function);
                result = function.invoke(receiver, job);
            } catch (Throwable th) {
                result = new FailedState(th, false);
            }
            Object suspended = Suspension.COROUTINE_SUSPENDED;
            // A suspended function returns the marker, leaving completion to a later resume.
            if (result == suspended) {
                return suspended;
            }
            Object state = job.makeCompletingOnce(result);
            // A pending state means completion is still waiting, for example on child jobs, so the
            // caller is told the call suspended.
            if (state == LogBuilder.PENDING_STATE) {
                return suspended;
            }
            if (!(state instanceof FailedState)) {
                return LogBuilder.unwrapState(state);
            }
            // The cause is caught below and rethrown unchanged through sneakyThrow, so checked
            // exceptions pass without being declared.
            throw ((FailedState) state).cause;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final Class javaObjectType(ClassDescriptor descriptor) {
        Checks.checkParameter(descriptor, "<this>");
        Class type = ((ClassHolder) descriptor).getJavaClass();
        // Non-primitive classes come back unchanged; only primitives are swapped for their box
        // types.
        if (!type.isPrimitive()) {
            return type;
        }
        String name = type.getName();
        // The switch on the hash picks a candidate and equals confirms it, so int maps to
        // Integer.class and void to Void.class.
        switch (name.hashCode()) {
            case 104431:
                return !name.equals("int") ? type : Integer.class;
            case 3039496:
                return !name.equals("byte") ? type : Byte.class;
            case 3052374:
                return !name.equals("char") ? type : Character.class;
            case 3327612:
                return !name.equals("long") ? type : Long.class;
            case 3625364:
                return !name.equals("void") ? type : Void.class;
            case 64711720:
                return !name.equals("boolean") ? type : Boolean.class;
            case 97526364:
                return !name.equals("float") ? type : Float.class;
            case 109413500:
                return !name.equals("short") ? type : Short.class;
            case -1325958191:
                return !name.equals("double") ? type : Double.class;
            default:
                return type;
        }
    }

    public static void runOnMainThread(Runnable runnable) {
        // Posting with zero delay still queues the runnable, so it never runs inside the caller,
        // even on the main thread.
        new Handler(Looper.getMainLooper()).postDelayed(runnable, 0L);
    }

    public static final Resumable intercepted(Resumable resumable) {
        Checks.checkParameter(resumable, "<this>");
        InterceptableResumable interceptable = resumable instanceof InterceptableResumable ? (InterceptableResumable) resumable : null;
        if (interceptable != null) {
            // A null from intercepted() falls back to the original resumable, as does a
            // non-interceptable one.
            Resumable result = interceptable.intercepted();
            if (result != null) {
                return result;
            }
        }
        return resumable;
    }

    @Override
    public Object construct() {
        // Each call gives a new empty set in natural order, so elements added must be mutually
        // Comparable.
        return new TreeSet();
    }

    @Override
    public Object then(Task task) {
        Object current = ContinuationState.current;
        // Yields -1 for every task.
        return -1;
    }

    public void setMaxElevation(CardHost cardHost, float elevation) {
        CardView.HostImpl host = (CardView.HostImpl) cardHost;
        RoundedDrawable background = (RoundedDrawable) host.background;
        boolean useCompatPadding = host.this$0.getUseCompatPadding();
        boolean preventCornerOverlap = host.this$0.getPreventCornerOverlap();
        // Bounds are recomputed and the drawable redrawn only when the elevation or one of the two
        // flags changed.
        if (elevation != background.padding || background.useCompatPadding != useCompatPadding || background.preventCornerOverlap != preventCornerOverlap) {
            background.padding = elevation;
            background.useCompatPadding = useCompatPadding;
            background.preventCornerOverlap = preventCornerOverlap;
            background.updateBounds(null);
            background.invalidateSelf();
        }
        if (host.this$0.getUseCompatPadding()) {
            Drawable drawable = host.background;
            float padding = ((RoundedDrawable) drawable).padding;
            float radius = ((RoundedDrawable) drawable).radius;
            float horizontal;
            if (host.this$0.getPreventCornerOverlap()) {
                // With overlap prevention, the horizontal inset adds the uncovered part of the
                // corner, (1 - CORNER_RATIO) * radius, to the padding.
                horizontal = (float) ((1.0d - ShadowDrawable.CORNER_RATIO) * radius + padding);
            } else {
                int extraInset = ShadowDrawable.EXTRA_INSET;
                horizontal = padding;
            }
            // Both insets are rounded up, so 6.3 becomes 7; the same value goes to left and right,
            // and to top and bottom.
            int ceil = (int) Math.ceil(horizontal);
            int ceilVertical = (int) Math.ceil(ShadowDrawable.calculateVerticalPadding(padding, radius, host.this$0.getPreventCornerOverlap()));
            host.setShadowPadding(ceil, ceilVertical, ceil, ceilVertical);
            return;
        }
        // Without compat padding no shadow inset is reserved.
        host.setShadowPadding(0, 0, 0, 0);
    }

    @Override
    public String getLanguage() {
        String language = Locale.getDefault().getLanguage();
        // The largest char value acts as the no-match marker, so unmatched codes fall through
        // unchanged.
        char match = 65535;
        int hashCode = language.hashCode();
        // The hash picks a candidate and equals confirms it, mapping iw to he, ji to yi and in to
        // id.
        if (hashCode != 3365) {
            if (hashCode != 3374) {
                if (hashCode != 3391) {
                    if (hashCode == 3886 && language.equals("zh")) {
                        match = 2;
                    }
                } else if (language.equals("ji")) {
                    match = 1;
                }
            } else if (language.equals("iw")) {
                match = 0;
            }
        } else if (language.equals("in")) {
            match = 3;
        }
        if (match == 0) {
            return "he";
        }
        if (match == 1) {
            return "yi";
        }
        if (match != 2) {
            return match != 3 ? language : "id";
        }
        // Only zh gets the country appended, so Chinese with country TW gives zh-TW.
        return language + "-" + Locale.getDefault().getCountry();
    }
}
