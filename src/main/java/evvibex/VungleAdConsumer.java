/*
 * accept and onReady both switch on kind. accept forwards the received value with the three stored
 * objects to VideoAdViewFactory.a for kind 0, or to VastTreeBuilder.b for any other kind. onReady
 * starts Vungle playback: for kind 2 it plays the InterstitialAds instance's vunglePlacement, and
 * for any other kind it plays the stored placement string. The stored fields are cast to whatever
 * the chosen branch expects, so a kind that does not match the stored objects fails with a
 * ClassCastException.
 */
package evvibex;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Either;
import com.smaato.sdk.video.ad.VideoAdViewFactory;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.buildlight.VastTreeBuilder;
import com.smaato.sdk.video.vast.model.VastScenario;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.vungle.warren.Vungle;

import app.ads.InterstitialAdShowController;
import app.ads.InterstitialAds;
import app.ads.VunglePlayCallback;
import app.ads.VunglePlayCallbackAdapter;

/**
 * Callback shared by several call sites; {@code kind} selects the action taken.
 */
public final class VungleAdConsumer implements NonNullConsumer,
        InterstitialAds.AdShownCallback {
    /**
     * Fixed at construction and must match the types of the other three fields; kind 2, for
     * example, expects an InterstitialAds, a String and an AdClosedCallback.
     */
    public final int kind;

    public final Object manager;
    public final Object placementId;
    public final Object listener;

    public VungleAdConsumer(Object manager,
                            Object placementId,
                            Object listener,
                            int kind) {
        this.kind = kind;
        this.manager = manager;
        this.placementId = placementId;
        this.listener = listener;
    }

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            case 0: {
                // Passes the three stored values in field order, followed by the received value.
                VideoAdViewFactory.a((VideoAdViewFactory) manager, (VideoAdViewFactory.VideoPlayerListener) placementId, (VastScenario) listener, (Either) object);
                return;
            }
            default: {
                VastTreeBuilder.b((VastTreeBuilder) manager, (NonNullConsumer) placementId, (Logger) listener, (ParseResult) object);
            }
        }
    }

    @Override
    public final void onReady() {
        switch (this.kind) {
            case 2: {
                InterstitialAds manager = (InterstitialAds) this.manager;
                String placementId = (String) this.placementId;
                InterstitialAds.AdClosedCallback listener = (InterstitialAds.AdClosedCallback) this.listener;
                // In this branch the stored string is not the placement that is played; it is
                // handed to VunglePlayCallback together with the manager and listener.
                Vungle.playAd(manager.vunglePlacement, null, new VunglePlayCallback(manager, placementId, listener));
                return;
            }
            default: {
                InterstitialAdShowController manager = (InterstitialAdShowController) this.manager;
                String placementId = (String) this.placementId;
                InterstitialAdShowController.CloseCallback listener = (InterstitialAdShowController.CloseCallback) this.listener;
                // Throws a NullPointerException here if manager is null, before playback starts;
                // the returned class is unused.
                manager.getClass();
                // Here the stored string itself is the placement played, and the close callback is
                // wrapped in a VunglePlayCallbackAdapter.
                Vungle.playAd(placementId, null, new VunglePlayCallbackAdapter(listener));
            }
        }
    }
}
