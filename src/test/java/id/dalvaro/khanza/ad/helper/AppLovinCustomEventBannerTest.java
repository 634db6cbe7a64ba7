/*
 * Drives AppLovinCustomEventBanner through the custom-event banner interface with a listener that
 * records each callback as text. It covers an AdSize with no AppLovin match, a request made before
 * the SDK is initialized, a successful medium rectangle load, and a click on the loaded view.
 */
package id.dalvaro.khanza.ad.helper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static app.ads.AdTestSettings.idle;
import static org.junit.Assert.assertEquals;

/** The AppLovin banner that AdMob mediation requests through the custom-event interface. */
@RunWith(RobolectricTestRunner.class)
public class AppLovinCustomEventBannerTest {
    /**
     * Every listener call appends here, so the final assertion checks both which callbacks fired
     * and their order.
     */
    final List<String> events = new ArrayList<>();
    final CustomEventBannerListener listener = new CustomEventBannerListener() {
        @Override
        public void onAdLoaded(View view) {
            // Recording the loaded view's minimum height checks which size the banner mapped to.
            events.add("loaded " + ((AppLovinAdView) view).getMinimumHeight());
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
            events.add("failed " + errorCode);
        }

        @Override
        public void onAdOpened() {
            events.add("opened");
        }

        @Override
        public void onAdLeftApplication() {
            events.add("left");
        }
    };

    @Test
    public void mapsSizesLoadsAndReportsClicks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle extras = new Bundle();
        extras.putString("zone_id", "zone");
        AppLovinCustomEventBanner banner = new AppLovinCustomEventBanner();
        // no AppLovin size for 300x600; the SDK is not started yet, so the banner fails too
        banner.requestBannerAd(activity, listener, "", new AdSize(300, 600), null, extras);
        // A standard banner size still fails here, because the SDK has not been initialized yet.
        banner.requestBannerAd(activity, listener, "", AdSize.BANNER, null, extras);
        idle(1);
        AppLovinSdk.initializeSdk(activity, configuration -> { });
        // After initializeSdk, the same banner object asked for a medium rectangle loads and
        // reports loaded.
        banner.requestBannerAd(activity, listener, "", AdSize.MEDIUM_RECTANGLE, null, extras);
        idle(1);
        // A click on the loaded adView is reported as opened followed by left.
        banner.adView.performClick();
        // The expected height converts 250 dp to pixels with the display density: 250 at density
        // 1, 500 at density 2.
        int mrecHeight = (int) (250 * activity.getResources().getDisplayMetrics().density);
        assertEquals(Arrays.asList("failed " + AdRequest.ERROR_CODE_INTERNAL_ERROR, "failed " + AdRequest.ERROR_CODE_INTERNAL_ERROR,
                "loaded " + mrecHeight, "opened", "left"), events);
    }
}
