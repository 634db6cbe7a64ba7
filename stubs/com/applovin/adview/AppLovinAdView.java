// Stand-in for the AppLovin SDK's AppLovinAdView (not the real SDK; no network traffic): a plain solid block
// "Ad · AppLovin"; loadNextAd fills like AppLovinAdService.loadNextAd (once the SDK was initialised), on the main
// looper.
package com.applovin.adview;

import android.content.Context;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;

import standin.AdBlockView;
import standin.Answer;

public class AppLovinAdView extends AdBlockView {
    private final AppLovinAdSize size;
    private final String zoneId;
    private AppLovinAdLoadListener loadListener;
    private AppLovinAdDisplayListener displayListener;
    private AppLovinAd loadedAd;
    private boolean paused;

    public AppLovinAdView(AppLovinAdSize size, Context context) {
        this(size, null, context);
    }

    public AppLovinAdView(AppLovinAdSize size, String zoneId, Context context) {
        super(context, "AppLovin", size.getWidth(), size.getHeight());
        this.size = size;
        this.zoneId = zoneId;
    }

    // the zone the view loads for; null when it names none
    public String getZoneId() {
        return zoneId;
    }

    public void setAdLoadListener(AppLovinAdLoadListener listener) {
        loadListener = listener;
    }

    public void setAdDisplayListener(AppLovinAdDisplayListener listener) {
        displayListener = listener;
    }

    // a tap on the loaded block is the ad's click
    public void setAdClickListener(AppLovinAdClickListener listener) {
        setOnClickListener(v -> {
            if (loadedAd != null) {
                listener.adClicked(loadedAd);
            }
        });
    }

    public void loadNextAd() {
        AppLovinSdk.getInstance(getContext()).getAdService().loadNextAd(size, new AppLovinAdLoadListener() {
            @Override
            public void adReceived(AppLovinAd ad) {
                loadedAd = ad;
                if (loadListener != null) {
                    loadListener.adReceived(ad);
                }
                if (displayListener != null && !paused) {
                    Answer.post(() -> displayListener.adDisplayed(ad));
                }
            }

            @Override
            public void failedToReceiveAd(int errorCode) {
                if (loadListener != null) {
                    loadListener.failedToReceiveAd(errorCode);
                }
            }
        });
    }

    /**
     * Here this only stops adDisplayed for ads loaded while paused; the SDK's view also pauses its
     * ad refresh.
     */
    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void destroy() {
        loadListener = null;
        displayListener = null;
        loadedAd = null;
        removeAllViews();
    }
}
