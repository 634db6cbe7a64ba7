package app.scar.ads;

import app.model.AdFactory;

import signals.SignalProviderBase;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ScarAdHandlerBase implements ScarAdLoader {

    public ScarErrorHandler errorHandler;
    public ConcurrentHashMap loadedAds;
    public AdFactory adFactory;
    public SignalProviderBase adConfig;

    public ScarAdHandlerBase(ScarErrorHandler scarErrorHandler) {
        // loadedAds is concurrent-safe. adFactory and adConfig stay null until assigned.
        loadedAds = new ConcurrentHashMap();
        errorHandler = scarErrorHandler;
    }

}
