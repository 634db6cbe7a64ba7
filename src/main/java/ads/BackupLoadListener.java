/*
 * Adapts loadFromJson's result for the backup-server response to the chain's swapped signals. A
 * parsed config calls onFailure (loaded); bad JSON is logged and calls onSuccess so the next
 * source is tried.
 */
package ads;

import android.util.Log;

import app.ads3.AdHelper;

public final class BackupLoadListener implements AdsSettingsLoader.JsonLoadCallback {

    public final AdsSettingsLoader.SettingsCallback callback;

    public BackupLoadListener(AdsSettingsLoader.SettingsCallback settingsCallback) {
        this.callback = settingsCallback;
    }

    @Override
    public final void onSuccess() {
        this.callback.onFailure();
    }

    @Override
    public final void onFailure() {
        Log.e(AdHelper.tag("AdsSettingsLoaderV2"), "loadDataFromBackupServer gagal_json");
        this.callback.onSuccess();
    }
}
