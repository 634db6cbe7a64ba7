/*
 * Adapts loadFromJson's result for the primary-server response to the chain's swapped signals. A
 * valid config calls onFailure, meaning loaded; bad JSON is logged and calls onSuccess so the next
 * source is tried.
 */
package ads;

import android.util.Log;

import app.ads3.AdHelper;

public final class ServerLoadListener implements AdsSettingsLoader.JsonLoadCallback {

    public final AdsSettingsLoader.SettingsCallback callback;

    public ServerLoadListener(AdsSettingsLoader.SettingsCallback settingsCallback) {
        this.callback = settingsCallback;
    }

    @Override
    public final void onSuccess() {
        this.callback.onFailure();
    }

    @Override
    public final void onFailure() {
        Log.e(AdHelper.tag("AdsSettingsLoaderV2"), "loadDataFromServer gagal json");
        this.callback.onSuccess();
    }
}
