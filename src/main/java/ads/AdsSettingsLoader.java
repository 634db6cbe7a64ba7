/*
 * Loads the ads configuration from a JSON string or from the app's bundled asset, and publishes
 * the result into static fields of AdHelper and AdsConfigJsonReader. loadFromJson checks and saves
 * the JSON, may start OneSignal, then builds AdHelper.adOrder: a "->"-joined list of recognised
 * networks, ordered either by weighted random draws or by weight from largest to smallest.
 * onLoadReady acts only on its second call; AppLiveStateCallback makes one of those calls. It then
 * applies the live override and, depending on settings, throws, redirects, shows a maintenance
 * dialog, starts the ad SDKs or reports the fallback value. The SettingsCallback convention used
 * by loadFromAssets is swapped: onFailure means a config was loaded, and onSuccess means the next
 * source should be tried.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;

import config.AdNetworkConfig;
import adconfig.WeightedNetwork;

import app.input.CallbackHandler;
import app.json.AdsConfigJsonReader;

import state.AppState;

import callback.AdCallbackWrapper;

import com.onesignal.i3_2;

import app.ads3.AdHelper;

import id.dalvaro.khanza.app.IklanApp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import model.AdsConfigModel;

import util.LogBuilder;

public final class AdsSettingsLoader {
    public final Activity activity;
    /**
     * Primary settings URL. It must be non-null before AdsSettingsTask.startLoading, which calls
     * startsWith on it and treats a value not beginning with "http" as a failed load.
     */
    public String serverUrl;
    /**
     * True only when the constructor found a network that was connected and available.
     * AdsSettingsTask uses it to choose between the server chain and the bundled asset.
     */
    public boolean connected;
    /**
     * Replaced by settings.appLiveOverride on each successful loadFromJson. onLoadReady treats
     * "true" and "false" as forced live states and any other value as no override.
     */
    public String adOverride = "auto";
    /**
     * Reported by onLoadReady when initMode is not "all". It starts false.
     */
    public boolean appLiveFallback = false;
    /**
     * Counts onLoadReady calls. Only the call that brings it to exactly 2 does any work; a third
     * call does nothing.
     */
    public int initCount = 0;
    /**
     * Copied into DebugFlags.isDebug by the constructor. When set, onLoadReady forces the app live
     * unless an explicit override exists, and AdsSettingsTask skips its occasional connection
     * ping.
     */
    public static boolean isDebug;
    public static String developerName = "Awesome Developer";
    /**
     * AdsSettingsTask skips its ping when this string contains "sampleuser"; the check is a
     * substring match, not equality.
     */
    public static String blockedIds = "";
    /** The main settings URL, as SplashActivity built it. */
    public static String apiUrl;

    /**
     * When the Application is not an IklanApp, a toast is shown and an error logged, but
     * construction continues. loadFromJson later casts the Application to IklanApp when OneSignal
     * is enabled, so that path still needs the right Application class.
     */
    public AdsSettingsLoader(Activity activity, boolean debug) {
        this.connected = false;
        isDebug = DebugFlags.isDebug = debug;
        if (!(activity.getApplication() instanceof IklanApp)) {
            Toast.makeText(activity, "IklanApp not set at Manifest!!!", 1).show();
            Log.e(AdHelper.tag(this), "IklanApp not set at Manifest!!!");
        }
        this.activity = activity;
        // A null NetworkInfo means there is no default network, which leaves connected false.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) activity.getSystemService("connectivity")).getActiveNetworkInfo();
        this.connected = activeNetworkInfo != null && activeNetworkInfo.isConnected() && activeNetworkInfo.isAvailable();
        // This build's versionCode, which DisableAdsHelper compares with live_version_code.
        try {
            AdHelper.localVersionCode = (int) activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            // On failure, localVersionCode keeps whatever value it held before.
            Log.e(AdHelper.tag(this), "versionCode not found: " + e.getMessage());
        }
    }

    /**
     * Only when parsing returns non-null is the model stored in AdsConfigJsonReader.config, and
     * this happens before validation, so a model missing settings or networks is still published
     * even though onFailure is reported. Null, empty or unparseable input calls onFailure and
     * changes no state. On success the raw string is saved, and onSuccess runs last, after adOrder
     * and enabledAdTypes are set.
     */
    public final void loadFromJson(String json, JsonLoadCallback jsonLoadCallback) {
        AdsConfigModel jsonToUtama = null;
        if (json != null && !json.isEmpty() && (jsonToUtama = AdsConfigJsonReader.parseConfig(json)) != null) {
            AdsConfigJsonReader.config = jsonToUtama;
        }
        if (jsonToUtama == null) {
            jsonLoadCallback.onFailure();
            return;
        }
        if (jsonToUtama.settings == null) {
            jsonLoadCallback.onFailure();
            return;
        }
        if (((List) jsonToUtama.networks) == null) {
            jsonLoadCallback.onFailure();
            return;
        }
        Log.d(AdHelper.tag("AdsSettingsLoaderV2"), "Baca json sukses,, init beberapa variabel yg di perlukan..");
        Context context = this.activity;
        Log.i("logadsjson", "Menyimpan json ke sharedPreference..");
        // Saves the raw JSON in the private preference file "preferenceKeyForJson". apply writes
        // it asynchronously.
        SharedPreferences.Editor edit = context.getSharedPreferences("preferenceKeyForJson", 0).edit();
        edit.putString("preferenceKeyDataForJson", json);
        edit.apply();
        AdHelper.settingsJson = AdHelper.jsonData = AdHelper.contentJson = json;
        this.adOverride = jsonToUtama.settings.appLiveOverride;

        // Any value other than "off" is used as the OneSignal app id.
        if (!jsonToUtama.settings.oneSignalAppId.equals("off")) {
            Log.d(AdHelper.tag(this), "OneSignal set TRUE/ENABLE from json");
            IklanApp iklanApp = (IklanApp) this.activity.getApplication();
            String appid = jsonToUtama.settings.oneSignalAppId;
            Log.d(AdHelper.tag(iklanApp), "Init onesignal with appid from json : " + appid);
            i3_2.g_3 = 7;
            i3_2.f = 1;
            i3_2.z(iklanApp);
            i3_2.n = new CallbackHandler(iklanApp, 16);
            if (i3_2.o) {
                i3_2.h();
            }
            i3_2.R(appid);
            i3_2.H(false, null);
        } else {
            Log.d(AdHelper.tag(this), "OneSignal set FALSE/DISABLE from json");
        }

        // Any adOrderType other than "percent_order" falls to the big_order branch.
        if (jsonToUtama.settings.adOrderType.equals("percent_order")) {
            Log.d(AdHelper.tag(this), "Urutan ads percent_order dipilih, adnetwork akan diurutkan berdasarkan persentase kemungkinan");
            List networks = (List) jsonToUtama.networks;
            // Only networks with a positive weight and a recognised name prefix become candidates.
            // A weight of 0 or less leaves a network out of the order entirely.
            ArrayList candidates = new ArrayList();
            for (AdNetworkConfig network : (List<AdNetworkConfig>) networks) {
                if (network.weight > 0 && isKnownAdNetwork(network.name)) {
                    candidates.add(new WeightedNetwork(network.name, network.weight));
                }
            }
            int size = candidates.size();
            String order = "";
            int i = 0;
            // Draws without replacement: each round picks one remaining candidate with probability
            // weight/total, appends it and removes it, so every candidate appears exactly once.
            // Example: admob 60, fan 30, unity 10 give a total of 100. A roll of 75 passes
            // cumulative 60 and stops at 90, which picks fan. The next round draws from admob and
            // unity with a total of 70.
            while (i < size) {
                // Recomputed each round because the previous pick was removed. It is always
                // positive because every candidate's weight is above zero, which nextInt requires.
                int totalWeight = 0;
                Iterator iterator = candidates.iterator();
                while (iterator.hasNext()) {
                    totalWeight += ((WeightedNetwork)iterator.next()).weight;
                }
                // Pick one of the remaining networks at random, weighted by its value
                int roll = new Random().nextInt(totalWeight);
                int picked = 0;
                int cumulative = 0;
                while (true) {
                    // Because roll is below the sum of all weights, the scan always stops on a
                    // candidate before reaching this check.
                    if (picked >= candidates.size()) {
                        picked = -1;
                        break;
                    }
                    cumulative += ((WeightedNetwork)candidates.get(picked)).weight;
                    if (roll < cumulative) {
                        break;
                    }
                    picked++;
                }
                if (order.equals("")) {
                    order = ((WeightedNetwork)candidates.get(picked)).name;
                } else {
                    // Appends "->" and the next name, giving for example "fan->admob->unity".
                    order = androidx.fragment.app.a_2.i(order, "->").append(((WeightedNetwork)candidates.get(picked)).name).toString();
                }
                candidates.remove(picked);
                i++;
            }
            AdHelper.adOrder = order;
        } else {
            Log.d(AdHelper.tag(this), "Urutan ads big_order dipilih, adnetwork akan diurutkan value terbesar ke terendah");
            List networks = (List) jsonToUtama.networks;
            ArrayList candidates = new ArrayList();
            for (AdNetworkConfig network : (List<AdNetworkConfig>) networks) {
                if (network.weight > 0 && isKnownAdNetwork(network.name)) {
                    candidates.add(new WeightedNetwork(network.name, network.weight));
                }
            }
            // Sorts by weight from largest to smallest. Collections.sort is stable, so equal
            // weights keep their JSON order.
            Collections.sort(candidates, new BigOrderComparator());
            String order = "";
            Iterator iterator = candidates.iterator();
            while (iterator.hasNext()) {
                WeightedNetwork candidate = (WeightedNetwork) iterator.next();
                if (order.equals("")) {
                    order = candidate.name;
                } else {
                    order = androidx.fragment.app.a_2.i(order, "->").append(candidate.name).toString();
                }
            }
            AdHelper.adOrder = order;
        }
        Log.d(AdHelper.tag(this), LogBuilder.builder("Urutan ads : ").append(AdHelper.adOrder).toString());
        // An empty order, with no eligible networks, splits into a list holding one empty string,
        // not an empty list.
        AdHelper.enabledAdTypes = java.util.Arrays.asList(AdHelper.adOrder.split("->"));
        jsonLoadCallback.onSuccess();
    }
 
    /**
     * Synchronized so that concurrent calls increment initCount one at a time and only one of them
     * sees 2.
     */
    public final synchronized void onLoadReady(AppLiveCallback appLiveCallback) {
        // Continues only on the second call
        this.initCount++;
        if (this.initCount == 2) {
            // "true" and "false" force the live state; the checks below then report once.
            if (this.adOverride.equals("true")) {
                Log.d(AdHelper.tag(this), LogBuilder.builder("AppLive set override 'true' -> applive sesungguhnya = ").append(AppState.appLive).toString());
                AppState.appLive = true;
            } else if (this.adOverride.equals("false")) {
                Log.d(AdHelper.tag(this), LogBuilder.builder("AppLive set override 'false' -> applive sesungguhnya = ").append(AppState.appLive).toString());
                AppState.appLive = false;
            } else if (isDebug) {
                Log.d(AdHelper.tag(this), LogBuilder.builder("AppLive set override 'true' because isDebug=true -> applive sesungguhnya = ")
                        .append(AppState.appLive).toString());
                AppState.appLive = true;
            }
            // The checks run in this priority: serverDenied throws; a redirect URL starting with
            // "http" opens it and finishes the activity; maintenance shows a dialog; initMode
            // "all" starts the ad networks through AdCallbackWrapper; otherwise appLiveFallback is
            // reported. Only the last branch calls appLiveCallback directly, and the "all" branch
            // hands it to AdCallbackWrapper.
            if (AdHelper.getConfig(this.activity).settings.serverDenied) {
                throw new IllegalArgumentException("App is trying to access json from server, but currently server denied with exception, please check server configuration!");
            } else if (!AdHelper.getConfig(this.activity).settings.redirectUrl.equals("off") && AdHelper.getConfig(this.activity).settings.redirectUrl.startsWith("http")) {
                this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(AdHelper.getConfig(this.activity).settings.redirectUrl)));
                this.activity.finish();
            } else if (AdHelper.getConfig(this.activity).settings.underMaintenance) {
                // The dialog's single button uses DialogDismissListener kind 0, which finishes
                // this activity. This path reports nothing to appLiveCallback.
                androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(this.activity);
                AlertController.b_2 params = builder.a;
                params.e = "Under Maintenance!";
                params.g = "Sorry, but the server is currently under maintenance. Please try re opening the app later!";
                DialogDismissListener onClickListener = new DialogDismissListener(this, 0);
                AlertController.b_2 buttonParams = builder.a;
                buttonParams.h = buttonParams.a.getText(android.R.string.yes);
                AlertController.b_2 dialogParams = builder.a;
                dialogParams.i = onClickListener;
                dialogParams.c = android.R.drawable.ic_dialog_alert;
                dialogParams.l = false;
                builder.a().show();
            } else if (AdHelper.getConfig(this.activity).settings.initMode.equals("all")) {
                AdsInitializer.initialize(this.activity, AdHelper.getConfig(this.activity).settings.initConfig, new AdCallbackWrapper(11, this, appLiveCallback));
            } else {
                appLiveCallback.onResult(this.appLiveFallback);
            }
        }
    }

    /**
     * Matches by prefix, so names such as "admob_banner" or "maxads" are accepted; since every
     * branch returns true, the order of checks does not matter. Unknown names are logged and left
     * out of the ad order.
     */
    public final boolean isKnownAdNetwork(String adNetwork) {
        if (adNetwork.startsWith("smaato")) {
            return true;
        } else if (adNetwork.startsWith("vungle")) {
            return true;
        } else if (adNetwork.startsWith("max")) {
            return true;
        } else if (adNetwork.startsWith("admob")) {
            return true;
        } else if (adNetwork.startsWith("startapp")) {
            return true;
        } else if (adNetwork.startsWith("unity")) {
            return true;
        } else if (adNetwork.startsWith("fan")) {
            return true;
        } else if (adNetwork.startsWith("iron")) {
            return true;
        } else if (adNetwork.startsWith("applovin")) {
            return true;
        }
        Log.e(AdHelper.tag(this), "AdNetwork : '" + adNetwork + "' tidak dikenal, kemungkinan typo??");
        return false;
    }

    /**
     * Reads the asset named after the package plus ".json" as a whole and passes it to
     * loadFromJson. On IOException, json stays null, which loadFromJson reports as a failure;
     * AssetLoadListener then calls settingsCallback.onSuccess, meaning not loaded.
     */
    public final void loadFromAssets(SettingsCallback settingsCallback) {
        Log.d(AdHelper.tag("AdsSettingsLoaderV2"), LogBuilder.builder("Get loadDataFromAssets : ").append(this.activity.getPackageName()).append(".json").toString());
        String json = null;
        try {
            InputStream stream = this.activity.getAssets().open(this.activity.getPackageName() + ".json");
            byte[] bytes = new byte[stream.available()];
            stream.read(bytes);
            stream.close();
            json = new String(bytes, StandardCharsets.UTF_8);
        } catch (IOException e) {
            Log.d(AdHelper.tag("AdsSettingsLoaderV2"), LogBuilder.builder("loadDataFromAssets IOException: ").append(e.getMessage()).toString());
        }
        loadFromJson(json, new AssetLoadListener(settingsCallback));
    }

    /**
     * Receives a boolean result. In the load chain (LoadResultCallback, BackupLoadCallback), true
     * means a config was loaded; onLoadReady instead passes appLiveFallback.
     */
    public interface AppLiveCallback {
        void onResult(boolean appLive);
    }

    /**
     * Direct result of loadFromJson: onSuccess once a valid config has been applied, onFailure
     * otherwise.
     */
    public interface JsonLoadCallback {
        void onSuccess();

        void onFailure();
    }

    /**
     * The chain's adapters use it with swapped meaning: onFailure signals that a config was
     * loaded, and onSuccess that this source failed and the next should be tried.
     */
    public interface SettingsCallback {
        void onSuccess();

        void onFailure();
    }
   
}
