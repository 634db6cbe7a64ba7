package app.scar.ads;

import android.content.Context;

import app.model.ProviderInfo;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

/**
 * Both loads report their outcome through the handler passed in, not through a return value.
 */
public interface ScarAdLoader {

    void loadInterstitialAd(Context context, ProviderInfo info, ScarInterstitialAdHandler adHandler);

    void loadRewardedAd(Context context, ProviderInfo info, ScarRewardedAdHandler adHandler);

}
