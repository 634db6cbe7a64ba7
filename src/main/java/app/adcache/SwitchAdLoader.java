/*
 * Shows a banner switch ad in a container and, when the config enables cached ads, shares one
 * cached layout per key through the static cache. The first call for a key creates a wrapper,
 * registers it, starts the banner load into it and attaches it. Later calls move that wrapper into
 * the calling container. Hidden entries blank the container, with no fallback listener. With
 * caching off, the banner loads straight into the container.
 */
package app.adcache;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import app.ads2.SwitchAdBanner;

import callbacks.ClickListener;

import com.applovin.exoplayer2.a.i0_2;

import app.ads3.AdHelper;

import util.LogBuilder;

public final class SwitchAdLoader extends AdCache {
    public final int color;
    public final LinearLayout container;
    public final String key;
    public final String placement;
    public final Activity activity;
    public static final int TAG = 0;

    public SwitchAdLoader(final FragmentActivity activity, final LinearLayout container, final String keySuffix, final String placement) {
        this.key = LogBuilder.concat("switch_ad_", keySuffix);
        this.activity = activity;
        this.container = container;
        this.placement = placement;
        // The color is fixed here rather than passed in, so every instance uses the same value.
        this.color = -876123;
    }

    // Reuses a cached ad layout for this key when caching is enabled, else loads an ad straight into the container
    public final void show() {
        if (AdHelper.get(this.activity).config.cachedAdsEnabled) {
            Log.d(AdHelper.tag(this), "Initiate CachedSwitchAd ..");
            if (hasEntry(this.key)) {
                Log.d(AdHelper.tag(this), LogBuilder.builder("keyCache : ").append(this.key).append(" tersedia, menggunakan iklan cached!").toString());
                final AdCacheEntry entry = AdCache.findEntry(this.key);
                // The wrapper must leave its old container before it is re-added below, because a
                // view can have only one parent.
                if (entry != null) {
                    entry.container.removeAllViews();
                    entry.container = this.container;
                }
                final AdCacheEntry entry2 = AdCache.findEntry(this.key);
                if (entry2 != null) {
                    if (entry2.hidden) {
                        entry2.container.removeAllViews();
                        // INVISIBLE: the container keeps its layout space but shows nothing.
                        entry2.container.setVisibility(View.INVISIBLE);
                    }
                    else {
                        entry2.container.removeAllViews();
                        entry2.container.addView(entry2.view);
                    }
                }
            }
            else {
                Log.d(AdHelper.tag(this), LogBuilder.builder("keyCache : ").append(this.key).append(" tidak tersedia, load iklan!").toString());
                // The wrapper spans the full width, wraps its height and centers its children.
                final LinearLayout view = new LinearLayout(this.activity);
                view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                view.setGravity(Gravity.CENTER);
                view.setOrientation(LinearLayout.HORIZONTAL);
                final AdCacheEntry e = new AdCacheEntry();
                e.key = this.key;
                e.container = this.container;
                e.view = view;
                // The entry is added before loadByType, so a repeat show() for this key reuses it
                // even if the load has not finished.
                AdCache.entries.add(e);
                final SwitchAdBanner banner = new SwitchAdBanner(this.activity, view, this.placement, this.color);
                banner.listener = new ClickListener(4, this, e);
                banner.loadByType();
                // The fresh entry is shown at once, and a hidden flag on it is handled as on the
                // cached path.
                final AdCacheEntry entry3 = AdCache.findEntry(this.key);
                if (entry3 != null) {
                    if (entry3.hidden) {
                        entry3.container.removeAllViews();
                        entry3.container.setVisibility(View.INVISIBLE);
                    }
                    else {
                        entry3.container.removeAllViews();
                        entry3.container.addView(entry3.view);
                    }
                }
            }
        }
        else {
            // Without caching, each call starts a new load straight into the container.
            final SwitchAdBanner banner = new SwitchAdBanner(this.activity, this.container, this.placement, this.color);
            banner.listener = new i0_2(this, 7);
            banner.loadByType();
        }
    }
}
