// Stand-in for the AppLovin SDK's AppLovinAdSize (not the real SDK): ad sizes in dp (-1: full screen width).
package com.applovin.sdk;

/**
 * Fixed ad sizes in dp, each named by the label toString returns.
 */
public final class AppLovinAdSize {
    public static final AppLovinAdSize BANNER = new AppLovinAdSize(-1, 50, "BANNER");
    public static final AppLovinAdSize LEADER = new AppLovinAdSize(-1, 90, "LEADER");
    public static final AppLovinAdSize MREC = new AppLovinAdSize(300, 250, "MREC");
    public static final AppLovinAdSize INTERSTITIAL = new AppLovinAdSize(-1, -1, "INTER");

    private final int width;
    private final int height;
    private final String label;

    private AppLovinAdSize(int width, int height, String label) {
        this.width = width;
        this.height = height;
        this.label = label;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public String toString() {
        return label;
    }
}
