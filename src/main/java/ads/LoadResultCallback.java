/*
 * Turns the asset load's swapped signals into a boolean for the result callback: onFailure (config
 * loaded) gives true, and onSuccess (not loaded) gives false.
 */
package ads;

import com.applovin.exoplayer2.a.l0_2;

public final class LoadResultCallback implements AdsSettingsLoader.SettingsCallback {

    public final AdsSettingsLoader.AppLiveCallback callback;

    public LoadResultCallback(l0_2 loadCallback) {
        this.callback = loadCallback;
    }

    @Override
    public final void onSuccess() {
        this.callback.onResult(false);
    }

    @Override
    public final void onFailure() {
        this.callback.onResult(true);
    }
    
}
