/*
 * Second stage of the settings chain. onFailure means the primary server load succeeded and
 * reports true at once. onSuccess means it failed: it tries the backup server at backupServerUrl
 * plus the package name and ".php", then the bundled asset. The final result goes to callback as
 * true when any source loaded a config and false when all failed.
 */
package ads;

import android.util.Log;

import callbacks.ClickListener;

import com.applovin.exoplayer2.a.d0_2;
import com.applovin.exoplayer2.a.e0_2;
import com.applovin.exoplayer2.a.l0_2;

import app.ads3.AdHelper;

import net.HttpRequest;
import net.RequestQueues;

import util.LogBuilder;

public final class BackupLoadCallback implements AdsSettingsLoader.SettingsCallback {

    public final AdsSettingsLoader.AppLiveCallback callback;
    public final AdsSettingsLoader host;

    public BackupLoadCallback(AdsSettingsLoader adsLoader, l0_2 loadCallback) {
        this.host = adsLoader;
        this.callback = loadCallback;
    }

    @Override
    public final void onSuccess() {
        AdsSettingsLoader adsLoader = this.host;
        // Callback for the backup request. Its onFailure (backup loaded) reports true; its
        // onSuccess (backup failed) moves on to the asset, whose loaded or not-loaded signal
        // becomes true or false.
        AdsSettingsLoader.SettingsCallback backupCallback = new AdsSettingsLoader.SettingsCallback() {
            @Override
            public final void onSuccess() {
                BackupLoadCallback.this.host.loadFromAssets(new AdsSettingsLoader.SettingsCallback() {
                    @Override
                    public final void onSuccess() {
                        BackupLoadCallback.this.callback.onResult(false);
                    }

                    @Override
                    public final void onFailure() {
                        BackupLoadCallback.this.callback.onResult(true);
                    }
                });
            }

            @Override
            public final void onFailure() {
                BackupLoadCallback.this.callback.onResult(true);
            }
        };
        if (!AdHelper.backupServerUrl.startsWith("http")) {
            Log.e(AdHelper.tag(adsLoader), "BackupServerUrl tidak diawali http, skip dan anggap load gagal..!");
            backupCallback.onSuccess();
            return;
        }

        // The timer is given backupCallback, the same callback the response and error handlers
        // receive.
        TimeoutTimer timeoutTimer = new TimeoutTimer(10L, new d0_2(backupCallback, 13));
        Log.d(AdHelper.tag("AdsSettingsLoaderV2"), LogBuilder.builder("Get loadDataFromBackupServer : ").append(AdHelper.backupServerUrl)
                .append(adsLoader.activity.getPackageName()).append(".php").toString());
        HttpRequest backupRequest = new HttpRequest(AdHelper.backupServerUrl + adsLoader.activity.getPackageName() + ".php", new e0_2(adsLoader, timeoutTimer, backupCallback), new ClickListener(11, timeoutTimer, backupCallback));
        RequestQueues.get(adsLoader.activity).add(backupRequest);
    }

    @Override
    public final void onFailure() {
        this.callback.onResult(true);
    }
}
