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
    
}
