/*
 * Starts the settings load for an AdsSettingsLoader and, alongside it, the app-live check, whose
 * AppLiveStateCallback feeds onLoadReady. When online, it requests the primary server URL with a
 * timer and falls back through BackupLoadCallback to the backup server and then the bundled asset.
 * When offline, it loads the asset directly. Both routes end in the same result callback, built
 * from the loader and loadCallback.
 */
package ads;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import app.gdpr.ConsentManager;
import app.input.CallbackHandler;

import applive.AppLiveCheckTask;
import applive.AppLiveTimeout;

import com.applovin.exoplayer2.a.i0_2;
import com.applovin.exoplayer2.a.l0_2;
import com.applovin.exoplayer2.b0_2;

import app.ads3.AdHelper;

import java.io.IOException;
import java.util.Random;

import net.HttpRequest;
import net.RequestQueues;

import util.LogBuilder;

public final class AdsSettingsTask implements ConsentManager.ConsentListener {

    public final AdsSettingsLoader.AppLiveCallback loadCallback;
    public final AdsSettingsLoader host;

    public AdsSettingsTask(AdsSettingsLoader adsSettingsLoader, CallbackHandler callbackHandler) {
        this.host = adsSettingsLoader;
        this.loadCallback = callbackHandler;
    }

    public final void startLoading() {
        AdsSettingsLoader adsLoader = this.host;
        AdsSettingsLoader.AppLiveCallback appLiveCallback = this.loadCallback;
        Activity activity = adsLoader.activity;

        // Stores the live-check result and calls onLoadReady, supplying one of the two calls it
        // requires.
        AppLiveStateCallback stateCallback = new AppLiveStateCallback(adsLoader, appLiveCallback);
        // The timeout is wired to the same stateCallback as the check task.
        TimeoutTimer checkTimer = new TimeoutTimer(13L, new AppLiveTimeout(stateCallback));
        new AppLiveCheckTask(activity, stateCallback, checkTimer).execute(new Void[0]);
        // Occasionally reports the package name to the connection check endpoint
        if (new Random().nextInt(100) == 5 && !AdsSettingsLoader.isDebug && !AdsSettingsLoader.blockedIds.contains("sampleuser")) {
            HttpRequest pingRequest = new HttpRequest(LogBuilder.builder("https://app.adhost.example/check/checkconnection.php?id=")
                    .append(activity.getPackageName()).toString(), new b0_2(14), new com.applovin.exoplayer2.a.m_2(18));
            pingRequest.shouldCache = false;
            RequestQueues.get(activity).add(pingRequest);
        }
        l0_2 loadResultCallback = new l0_2(24, adsLoader, appLiveCallback);
        if (adsLoader.connected) {
            BackupLoadCallback backupLoadCallback = new BackupLoadCallback(adsLoader, loadResultCallback);
            // A serverUrl not starting with "http" skips the request and goes straight to the
            // backup chain, the same as a failed load.
            if (!adsLoader.serverUrl.startsWith("http")) {
                Log.e(AdHelper.tag(adsLoader), "ServerUrl tidak diawali http, skip dan anggap load gagal..!");
                backupLoadCallback.onSuccess();
            } else {
                // The timer and both response handlers are given backupLoadCallback.
                TimeoutTimer timeoutTimer = new TimeoutTimer(15L, new i0_2(backupLoadCallback, 16));
                Log.d(AdHelper.tag(adsLoader), LogBuilder.builder("Get loadDataFromServer : ").append(adsLoader.serverUrl).toString());
                HttpRequest serverRequest = new HttpRequest(adsLoader.serverUrl, new com.applovin.exoplayer2.a.d_2(adsLoader, timeoutTimer, backupLoadCallback),
                        new com.applovin.exoplayer2.a.n_2(10, timeoutTimer, backupLoadCallback));
                serverRequest.shouldCache = false;
                RequestQueues.get(activity).add(serverRequest);
            }
        } else {
            Log.e(AdHelper.tag(adsLoader), "Load AdsSettingLoader from asset because not connected to the internet");
            // The asset load's swapped signals are turned into true or false by
            // LoadResultCallback.
            adsLoader.loadFromAssets(new LoadResultCallback(loadResultCallback));
        }
        // Only a presence check for the diagnostic toast; it runs whichever path loaded the
        // settings and does not change the result. The opened stream is closed at once.
        try {
            activity.getAssets().open(activity.getPackageName() + ".json").close();
        } catch (IOException e) {
            Log.e(AdHelper.tag(adsLoader), "Asset JSON file tidak ditemukan!!");
            Toast.makeText(activity,
                    LogBuilder.builder("Asset not found : ").append(activity.getPackageName()).append(".json").toString(), 1).show();
        }
    }
}
