// Stand-in for Unity Ads' UnityBannerSize (not the real SDK): a banner size in dp.
package com.unity3d.services.banners;

import android.content.Context;

public final class UnityBannerSize {
    private final int width;
    private final int height;

    public UnityBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    // leaderboard on tablets, standard banner elsewhere
    public static UnityBannerSize getDynamicSize(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600
                ? new UnityBannerSize(728, 90) : new UnityBannerSize(320, 50);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
