/*
 * Dispatches a captured target and a supplied value to one of 29 actions, chosen by a case number
 * fixed at construction. Most cases forward both to a static method or a builder setter. Case 25
 * does its work inline: it links a player presenter and a player view both ways and sets the mute
 * icon from the current volume. The local muted flag is declared before the switch, but only case
 * 25 reads or changes it.
 */
package app.dispatch3;

import android.view.MotionEvent;
import android.view.Surface;

import app.handlers.PlayerTapConsumer;

import com.smaato.sdk.banner.viewmodel.BannerViewModel;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.lifecycle.ActivityLifecycle;
import com.smaato.sdk.core.lifecycle.AndroidXLifecycle;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.lifecycle.LifecycleAdapter;
import com.smaato.sdk.core.lifecycle.ViewLifecycle;
import com.smaato.sdk.core.mvvm.model.AdRequest;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.iahb.InAppBiddingException;
import com.smaato.sdk.iahb.SmaatoSdkInAppBidding;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.interstitial.injections.InterstitialModuleInterface;
import com.smaato.sdk.rewarded.RewardedInterstitialAd;
import com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAppOrientation;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidExposureProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidLocationProperties;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.util.RichMediaHtmlUtils;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.utils.AnimationHelper;
import com.smaato.sdk.video.vast.model.Category;
import com.smaato.sdk.video.vast.model.Creative;
import com.smaato.sdk.video.vast.model.InLine;
import com.smaato.sdk.video.vast.model.JavaScriptResource;
import com.smaato.sdk.video.vast.model.Linear;
import com.smaato.sdk.video.vast.model.StaticResource;
import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.model.Wrapper;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One Consumer class serves many call sites. selector picks the action, and each case casts target
 * and value to its own types. A mismatch throws ClassCastException.
 */
public final class ViewEventConsumer implements Consumer {
    /**
     * Values 0 to 27 have their own case. Any other int, negative included, runs the default
     * AnimationHelper path.
     */
    public final int selector;
    /**
     * Cast per case, so its type depends on selector: a BannerViewModel in case 0, a byte array in
     * case 5 and a MotionEvent in case 27.
     */
    public final Object target;

    public ViewEventConsumer(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        // Starts true, so a zero volume leaves the icon muted. Only case 25 can clear it; for
        // example, a volume of 0.5f sets it to false.
        boolean muted = true;
        switch (selector) {
            case 0:
                BannerViewModel.m((BannerViewModel) target, (AdRequest) value);
                return;
            case 1:
                // Cases 1 to 4 pass target and value to a static method of four different
                // lifecycle classes. value must implement Lifecycle.Observer in each.
                ActivityLifecycle.h((ActivityLifecycle) target, (Lifecycle.Observer) value);
                return;
            case 2:
                AndroidXLifecycle.h((AndroidXLifecycle) target, (Lifecycle.Observer) value);
                return;
            case 3:
                LifecycleAdapter.g((LifecycleAdapter) target, (Lifecycle.Observer) value);
                return;
            case 4:
                ViewLifecycle.d((ViewLifecycle) target, (Lifecycle.Observer) value);
                return;
            case 5:
                com.smaato.sdk.core.ub.config.b_2.d_2 callback = (com.smaato.sdk.core.ub.config.b_2.d_2) value;
                // String(byte[]) decodes the bytes with the platform default charset before
                // onSuccess receives the text. A null array throws NullPointerException here.
                callback.onSuccess(new String((byte[]) target));
                return;
            case 6:
                // target is cast to a raw AtomicReference, so the type of the element it holds is
                // not checked at this point.
                SmaatoSdkInAppBidding.b((AtomicReference) target, (InAppBiddingException) value);
                return;
            case 7:
                // Here target is the ad and value is the listener.
                InterstitialAd interstitialAd = (InterstitialAd) target;
                ((EventListener) value).onAdImpression(interstitialAd);
                return;
            case 8:
                InterstitialModuleInterface.a((InterstitialModuleInterface) target, (DiRegistry) value);
                return;
            case 9:
                ((com.smaato.sdk.rewarded.EventListener) target).onAdStarted((RewardedInterstitialAd) value);
                return;
            case 10:
                RichMediaLightModuleInterface.c((RichMediaLightModuleInterface) target, (DiRegistry) value);
                return;
            case 11:
                // Cases 11 to 13 share one pattern: a property object is target and the MRAID
                // callback is value, and each pair goes to a different static method.
                MraidInteractor.D((MraidLocationProperties) target, (MraidInteractor.Callback) value);
                return;
            case 12:
                MraidInteractor.w((MraidExposureProperties) target, (MraidInteractor.Callback) value);
                return;
            case 13:
                MraidInteractor.c((MraidAppOrientation) target, (MraidInteractor.Callback) value);
                return;
            case 14:
                // The StringBuilder is the same object that was captured at construction, so any
                // change made to it during this call is visible to the code that supplied it.
                RichMediaHtmlUtils.a((StringBuilder) target, (String) value);
                return;
            case 15:
                RichMediaAdContentView.i((RichMediaAdContentView) target, (com.smaato.sdk.richmedia.widget.d_2) value);
                return;
            case 16:
                VideoModuleInterface.e((VideoModuleInterface) target, (DiRegistry) value);
                return;
            case 17:
                ((Category.Builder) target).setAuthority((String) value);
                return;
            case 18:
                ((Creative.Builder) target).setSequence((Integer) value);
                return;
            case 19:
                ((InLine.Builder) target).setAdTitle((String) value);
                return;
            case 20:
                ((JavaScriptResource.Builder) target).setBrowserOptional((String) value);
                return;
            case 21:
                ((Linear.Builder) target).setDuration((String) value);
                return;
            case 22:
                ((StaticResource.Builder) target).setCreativeType((StaticResource.CreativeType) value);
                return;
            case 23:
                ((Tracking.Builder) target).setOffset((String) value);
                return;
            case 24:
                ((Wrapper.Builder) target).setVastAdTagUri((String) value);
                return;
            case 25:
                com.smaato.sdk.video.vast.vastplayer.b_2 presenter = (com.smaato.sdk.video.vast.vastplayer.b_2) target;
                VideoPlayerView videoPlayerView = (VideoPlayerView) value;
                Objects.requireNonNull(presenter);
                // The presenter holds the view only through a WeakReference, so the view can still
                // be garbage-collected once nothing else refers to it.
                presenter.g = new WeakReference<>(videoPlayerView);
                // Completes the two-way link: presenter.g points to the view, and the view now
                // holds the presenter.
                videoPlayerView.setVideoPlayerPresenter(presenter);
                // Exact float comparison: only a volume of exactly 0.0f keeps muted true, and any
                // other value, even 0.001f, shows the unmuted icon.
                if (presenter.a.getCurrentVolume() != 0.0f) {
                    muted = false;
                }
                videoPlayerView.changeMuteIcon(muted);
                return;
            case 26:
                // Here target is a Surface and value is the player presenter, as in the other
                // Surface case.
                VideoPlayerView.b((Surface) target, (com.smaato.sdk.video.vast.vastplayer.b_2) value);
                return;
            case 27:
                com.smaato.sdk.video.vast.vastplayer.b_2 playerPresenter = (com.smaato.sdk.video.vast.vastplayer.b_2) value;
                MotionEvent motionEvent = (MotionEvent) target;
                // Only the two coordinates are passed on, so PlayerTapConsumer keeps no reference
                // to the MotionEvent itself.
                float x = motionEvent.getX();
                float y = motionEvent.getY();
                // PlayerTapConsumer is built and run only when playerPresenter.e is non-null.
                Objects.onNotNull(playerPresenter.e, new PlayerTapConsumer(x, y, 1));
                return;
            default:
                ((AnimationHelper) target).hideWithAnim((VastElementView) value);
                return;
        }
    }
}
