/*
 * Holds the settings for a big native ad bound to a container: a cache key built from a fixed
 * prefix and the given suffix, plus activity, placement, color and an optional load callback. It
 * defines no loading of its own.
 */
package app.adcache;

import android.app.Activity;
import android.widget.LinearLayout;

import ads.nativead.NativeAdBigLoader;

import util.LogBuilder;

public final class NativeBigAdLoader extends AdCache {
    public final int color;
    public final LinearLayout container;
    public final String key;
    public final String placement;
    public final Activity activity;
    public NativeAdBigLoader.LoadCallback nativeListener;
    public static final int TAG = 0;

    public NativeBigAdLoader(final int color, final Activity activity, final LinearLayout container, final String keySuffix, final String placement) {
        this.key = LogBuilder.concat("native_ad_big_", keySuffix);
        this.activity = activity;
        this.container = container;
        this.placement = placement;
        this.color = color;
    }
}
