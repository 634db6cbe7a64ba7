/*
 * Adapts loadFromJson's result for the asset source by swapping the signals: a successful parse
 * calls the wrapped callback's onFailure (loaded), and a failed one calls onSuccess (try the next
 * source).
 */
package ads;

import android.util.Log;

import app.ads3.AdHelper;

public final class AssetLoadListener implements AdsSettingsLoader.JsonLoadCallback {

    public final AdsSettingsLoader.SettingsCallback callback;

    public AssetLoadListener(AdsSettingsLoader.SettingsCallback settingsCallback) {
        this.callback = settingsCallback;
    }

    @Override
    public final void onSuccess() {
        Log.d(AdHelper.tag("AdsSettingsLoaderV2"), "loadDataFromAssets : sukses");
        this.callback.onFailure();
    }

    @Override
    public final void onFailure() {
        this.callback.onSuccess();
    }
}
