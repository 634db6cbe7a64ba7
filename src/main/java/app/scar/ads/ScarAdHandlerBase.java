/*
 * Abstract base for ad loaders that holds shared state. It keeps the error handler given at
 * construction, a concurrent map of loaded ads, the ad currently to be shown, and a signal
 * provider. The last two are assigned later by other code.
 */
package app.scar.ads;

import app.model.ScarAd;

import signals.SignalProviderBase;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ScarAdHandlerBase implements ScarAdLoader {

    public ScarErrorHandler errorHandler;
    public ConcurrentHashMap loadedAds;
    public ScarAd currentAd;
    public SignalProviderBase signalProvider;

    public ScarAdHandlerBase(ScarErrorHandler scarErrorHandler) {
        // loadedAds is concurrent-safe. currentAd and signalProvider stay null until assigned.
        loadedAds = new ConcurrentHashMap();
        errorHandler = scarErrorHandler;
    }

}
