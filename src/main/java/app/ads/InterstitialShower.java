/*
 * Entry points that show an interstitial through the shared InterstitialController and report back
 * when it closes. Each call creates the controller on first use, prepares it with the current
 * activity, and raises IklanApp.isFullScreenAdDisplaying. It then picks a show path from the
 * controller's network string. The close handler it passes lowers the flag and reaches the
 * caller's listener. showNow adds a timing check and, when that check declines, reports a close at
 * once without showing anything.
 */
package app.ads;

import android.app.Activity;

import ads.AdTimingHelper;
import app.ads3.AdHelper;
import adconfig.AdsSettings;
import com.applovin.exoplayer2.a.d0_2;
import com.applovin.exoplayer2.a.l0_2;
import com.applovin.exoplayer2.a.n_2;
import com.applovin.exoplayer2.a.y_2;
import com.applovin.exoplayer2.a.z_2;
import com.talbetor.mcpepremium.uihome.DetailSkinActivity;
import id.dalvaro.khanza.app.IklanApp;
import callback.AdCallbackWrapper;

public final class InterstitialShower {

    public interface AdClosedListener {
        void onAdClosed();
    }

    /**
     * The controller singleton is built from the first activity seen; later calls reuse it and
     * only pass the new activity to prepare(). Matching ignores case, so "LAS" takes the same path
     * as "las", and any value other than the three names falls through to
     * loadController.loadAndShow.
     */
    public static void show(final Activity context, final AdClosedListener listener) {
        if (InterstitialController.instance == null) {
            InterstitialController.instance = new InterstitialController(context);
        }
        final InterstitialController controller = InterstitialController.instance;
        controller.prepare(context);
        z_2 dispatcher = new z_2(listener, 10);
        // The flag is raised before any ad path starts, and the close handlers lower it again.
        IklanApp.isFullScreenAdDisplaying = true;
        if (controller.network.equalsIgnoreCase("las")) {
            controller.loadController.loadAndShow(context, 2, new InterstitialCloseHandler(controller, dispatcher, 0));
        } else if (controller.network.equalsIgnoreCase("lap")) {
            controller.lapAds.show(context, 2, new AlternateCloseHandler(controller, dispatcher, 0));
        } else if (controller.network.equalsIgnoreCase("lap_no_timer")) {
            controller.lapNoTimerAds.show(context, 2, new n_2(8, controller, dispatcher));
        } else {
            controller.loadController.loadAndShow(context, 2, new y_2(9, controller, dispatcher));
        }
    }

    /**
     * Uses the same network selection as show(), but only after shouldLoadCustom passes for the
     * "InterstitialShowNowAd" key with config.timingSeconds.
     */
    public static void showNow(DetailSkinActivity context, AdClosedListener listener) {
        if (InterstitialController.instance == null) {
            InterstitialController.instance = new InterstitialController(context);
        }
        final InterstitialController controller = InterstitialController.instance;
        controller.prepare(context);
        d0_2 dispatcher = new d0_2(listener, 8);
        IklanApp.isFullScreenAdDisplaying = true;
        AdsSettings config = AdHelper.of(context).config;
        if (AdTimingHelper.shouldLoadCustom(InterstitialController.prefs, "InterstitialShowNowAd", config.timingSeconds)) {
            if (controller.network.equalsIgnoreCase("las")) {
                controller.loadController.loadAndShow(context, 1, new AdCallbackWrapper(6, controller, dispatcher));
            } else if (controller.network.equalsIgnoreCase("lap")) {
                controller.lapAds.show(context, 1, new l0_2(18, controller, dispatcher));
            } else if (controller.network.equalsIgnoreCase("lap_no_timer")) {
                controller.lapNoTimerAds.show(context, 1, new InterstitialCloseHandler(controller, dispatcher, 1));
            } else {
                controller.loadController.loadAndShow(context, 1, new AlternateCloseHandler(controller, dispatcher, 1));
            }
        } else {
            // When the timing check declines, no ad is requested: the flag is lowered and
            // dispatcher.onAdClosed() is called right away, as though an ad had been shown and
            // closed.
            IklanApp.isFullScreenAdDisplaying = false;
            dispatcher.onAdClosed();
        }
    }
}
