/*
 * Shows a big switch ad in a container and, when the config enables cached ads, reuses one cached
 * layout per key across calls. With caching on, the first call for a key builds a wrapper layout,
 * stores it in the shared cache, starts the ad load into it and attaches it. Later calls with that
 * key move the cached wrapper into this loader's container. A hidden entry either triggers the
 * listener's fallback or blanks the container. With caching off, the ad loads straight into the
 * container and nothing is stored.
 */
package app.adcache;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import app.input.CallbackHandler;

import app.ads2.SwitchAdBig;

import com.applovin.exoplayer2.a.y_2;

import app.ads3.AdHelper;

import util.LogBuilder;

public final class BigSwitchAdLoader extends AdCache {
    public final int color;
    public final LinearLayout container;
    public final String key;
    public final String placement;
    public final Activity activity;
    /**
     * Starts null; when set before show(), a hidden entry calls onSwitchAdBigFallback instead of hiding the
     * container.
     */
    public SwitchAdBig.SwitchAdBigListener bigAdListener;
    public static final int TAG = 0;

    public BigSwitchAdLoader(final int color, final Activity activity, final LinearLayout container, final String keySuffix, final String placement) {
        // The key is built from a fixed prefix and the suffix; loaders whose keys come out equal
        // share one cache entry.
        this.key = LogBuilder.concat("switch_ad_big_", keySuffix);
        this.activity = activity;
        this.container = container;
        this.placement = placement;
        this.color = color;
    }

    // Reuses a cached ad layout for this key when caching is enabled, else loads an ad straight into the container
    public final void show() {
        if (AdHelper.get(this.activity).config.cachedAdsEnabled) {
            Log.d(AdHelper.tag(this), "Initiate CachedSwitchAdBig ..");
            if (hasEntry(this.key)) {
                Log.d(AdHelper.tag(this), LogBuilder.builder("keyCache : ").append(this.key).append(" tersedia, menggunakan iklan cached!").toString());
                final AdCacheEntry entry = AdCache.findEntry(this.key);
                // The wrapper leaves its previous container before the entry is pointed here. An
                // Android view can have only one parent, so the addView below would throw if the
                // wrapper were still attached.
                if (entry != null) {
                    entry.container.removeAllViews();
                    entry.container = this.container;
                }
                final AdCacheEntry entry2 = AdCache.findEntry(this.key);
                if (entry2 != null) {
                    // A hidden entry shows no ad; a set listener takes over the fallback instead
                    // of the container being blanked.
                    if (entry2.hidden) {
                        final SwitchAdBig.SwitchAdBigListener bigAdListener = this.bigAdListener;
                        if (bigAdListener != null) {
                            bigAdListener.onSwitchAdBigFallback();
                        }
                        else {
                            entry2.container.removeAllViews();
                            // INVISIBLE keeps the container's layout space.
                            entry2.container.setVisibility(View.INVISIBLE);
                        }
                    }
                    else {
                        // Clearing first leaves the cached wrapper as the container's only child.
                        entry2.container.removeAllViews();
                        entry2.container.addView(entry2.view);
                    }
                }
            }
            else {
                Log.d(AdHelper.tag(this), LogBuilder.builder("keyCache : ").append(this.key).append(" tidak tersedia, load iklan!").toString());
                // The ad loads into this wrapper rather than into the container, so the same
                // wrapper can be moved to other containers on later calls.
                final LinearLayout view = new LinearLayout(this.activity);
                view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                view.setGravity(Gravity.CENTER);
                view.setOrientation(LinearLayout.HORIZONTAL);
                final AdCacheEntry e = new AdCacheEntry();
                e.key = this.key;
                e.container = this.container;
                e.view = view;
                // The entry is registered before the load starts, so a later show() with this key
                // takes the cached path even while this load is still running.
                AdCache.entries.add(e);
                final SwitchAdBig banner = new SwitchAdBig(this.activity, view, this.placement, this.color);
                // The load callback is built with this loader and the new entry.
                banner.listener = new y_2(8, this, e);
                banner.loadByTypeBig();
                // The new entry is attached, or hidden, right after the load starts, following the
                // same rules as the cached path.
                final AdCacheEntry entry3 = AdCache.findEntry(this.key);
                if (entry3 != null) {
                    if (entry3.hidden) {
                        final SwitchAdBig.SwitchAdBigListener bigAdListener = this.bigAdListener;
                        if (bigAdListener != null) {
                            bigAdListener.onSwitchAdBigFallback();
                        }
                        else {
                            entry3.container.removeAllViews();
                            entry3.container.setVisibility(View.INVISIBLE);
                        }
                    }
                    else {
                        entry3.container.removeAllViews();
                        entry3.container.addView(entry3.view);
                    }
                }
            }
        }
        else {
            // With caching off, the ad loads directly into the container, and each call starts a
            // fresh load.
            final SwitchAdBig banner = new SwitchAdBig(this.activity, this.container, this.placement, this.color);
            banner.listener = new CallbackHandler(this, 9);
            banner.loadByTypeBig();
        }
    }

}
