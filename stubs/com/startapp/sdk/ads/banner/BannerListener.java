// Stand-in for the StartApp SDK's com.startapp.sdk.ads.banner.BannerListener (not the real SDK).
package com.startapp.sdk.ads.banner;

import android.view.View;

public interface BannerListener {
    void onReceiveAd(View banner);

    void onFailedToReceiveAd(View banner);

    void onClick(View banner);

    void onImpression(View banner);
}
