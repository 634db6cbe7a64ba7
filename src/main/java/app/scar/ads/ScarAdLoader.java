/*
 * Contract for loading interstitial and rewarded ads. Each method takes an Android context, the
 * ad's metadata and the handler type matching that ad kind.
 */
package app.scar.ads;

import android.content.Context;

import app.model.ScarAdMetadata;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public interface ScarAdLoader {

    void loadInterstitialAd(Context context, ScarAdMetadata metadata, ScarInterstitialAdHandler adHandler);

    void loadRewardedAd(Context context, ScarAdMetadata metadata, ScarRewardedAdHandler adHandler);

}
