/*
 * Another multi-interface callback in which kind selects the meaning of owner and target, and each
 * method casts them to match. onTimeout logs and triggers the target's fallback.
 * onSwitchAdFallback hides a cached banner. onReady shows a loaded Vungle or AdMob interstitial.
 * onErrorResponse lets settings loading continue after the backup request fails. Which field holds
 * the ad differs by kind: for kind 7 it is owner, the Vungle load callback; for kind 8 it is
 * target, the AdMob ad.
 */
package callbacks;

import android.util.Log;
import android.view.View;

import ad.mediation.banner.BannerAdManager;
import ads.AdsSettingsLoader;
import ads.TimeoutTimer;
import ads.nativead.NativeAdBigLoader;
import ads.nativead.StartAppNativeLoader;
import app.adcache.AdCacheEntry;
import app.ads.InterstitialLoadController;
import app.ads.TimingAdmobLoadCallback;
import app.ads.VungleTimingLoadCallback;
import app.ads.VungleTimingPlayCallback;
import app.ads2.SwitchAdBanner;
import app.ads3.AdHelper;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.vungle.warren.Vungle;
import network.Response;

/**
 * One callback object for several steps; kind says which and how owner and target are read.
 * Time outs: 3 FAN banner, 9 AdMob native, 10 MAX big native. 4 cached banner found no ad.
 * Ready to show: 7 Vungle, 8 AdMob. 11 backup settings request failed.
 */
public final class ClickListener implements TimeoutTimer.TimeoutCallback, SwitchAdBanner.SwitchAdListener,
        InterstitialLoadController.ShowReadyListener, Response.ErrorListener {
    public final int kind;
    public final Object owner;
    public final Object target;

    public ClickListener(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onTimeout() {
        // Any kind other than 3 or 9 reaches default, where target is cast to
        // NativeAdBigLoader.LoadCallback as the MAX big native case.
        switch (kind) {
            case 3:
                Log.d(AdHelper.tag(owner), "Load Banner FAN -> time out");
                ((BannerAdManager.FallbackListener) target).onFallback();
                return;
            case 9:
                Log.d(AdHelper.tag(owner), "Load NativeAds Admob -> time out");
                ((StartAppNativeLoader.LoadFailureCallback) target).onFallback();
                return;
            default:
                Log.d(AdHelper.tag(owner), "Load NativeAdsMedium Max -> time out");
                ((NativeAdBigLoader.LoadCallback) target).onFallback();
        }
    }

    @Override
    public final void onSwitchAdFallback() {
        AdCacheEntry entry = (AdCacheEntry) target;
        entry.hidden = true;
        entry.container.removeAllViews();
        // INVISIBLE keeps the container's layout space, unlike GONE, so the surrounding layout
        // does not shift when the banner is hidden.
        entry.container.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void onReady() {
        // Kind 7 plays through Vungle with null play settings; the play callback later routes the
        // close back through owner. Every other kind is handled as kind 8 below: target is the
        // loaded InterstitialAd, and owner's manager supplies the activity.
        if (kind == 7) {
            Vungle.playAd(((VungleTimingLoadCallback) owner).config.interstitialId, null, new VungleTimingPlayCallback((VungleTimingLoadCallback) owner));
            return;
        }
        ((InterstitialAd) target).show(((TimingAdmobLoadCallback) owner).manager.activity);
    }

    @Override
    public final void onErrorResponse() {
        // Kind 11: owner is the timer. The failure is logged and onSuccess() is called only if the
        // timer was still running, so settings loading moves on without the backup data.
        if (((TimeoutTimer) owner).cancelTimer()) {
            Log.e(AdHelper.tag("AdsSettingsLoaderV2"), "loadDataFromBackupServer gagal");
            ((AdsSettingsLoader.SettingsCallback) target).onSuccess();
        }
    }
}
