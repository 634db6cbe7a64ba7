package ads;

import state.AppState;

/**
 * Pairs the loader with its callback for the app-live check and its timeout.
 */
public final class AppLiveStateCallback implements AppState.Listener {

    public final AdsSettingsLoader.AppLiveCallback callback;
    public final AdsSettingsLoader host;

    public AppLiveStateCallback(AdsSettingsLoader adsSettingsLoader, AdsSettingsLoader.AppLiveCallback appLiveCallback) {
        this.host = adsSettingsLoader;
        this.callback = appLiveCallback;
    }

    /**
     * The check's result (or its timeout) is stored, then the loader gets its second onLoadReady.
     */
    @Override
    public final void onResult(boolean live) {
        AppState.appLive = live;
        host.activity.getSharedPreferences("applivestore", 0).edit().putBoolean("status", live).apply();
        host.onLoadReady(callback);
    }
}
