/*
 * Turns one Consumer class into a dispatcher. The constructor fixes a target object and a case
 * number, and each accept call casts target and the supplied value and hands them to one of 23
 * actions. Most cases pass both to a static method of the target's class; the others call a
 * listener or a builder setter directly. Nothing changes after construction, so an instance can
 * run any number of times and always repeats the same action with a new value.
 */
package app.dispatch3;

import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;

import app.callbacks.ActionConsumer;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.browser.a_2$a;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.injections.CoreLightModuleInterface;
import com.smaato.sdk.core.lifecycle.ActivityLifecycle;
import com.smaato.sdk.core.lifecycle.AndroidXLifecycle;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.lifecycle.LifecycleAdapter;
import com.smaato.sdk.core.mvvm.model.AdResponse;
import com.smaato.sdk.core.mvvm.repository.SmaatoSdkRepository;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialRequestError;
import com.smaato.sdk.interstitial.viewmodel.EventListenerNotifications;
import com.smaato.sdk.interstitial.viewmodel.InterstitialAdBaseViewModel;
import com.smaato.sdk.nativead.view.NativeAdRendererImpl;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.vast.model.CompanionAds;
import com.smaato.sdk.video.vast.model.Icon;
import com.smaato.sdk.video.vast.model.JavaScriptResource;
import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.model.VastEvent;
import com.smaato.sdk.video.vast.model.ViewableImpression;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;
import com.smaato.sdk.video.vast.widget.VastSurfaceHolder;
import com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView;

/**
 * One Consumer class serves many call sites. selector picks the action, and target is the captured
 * object that each case casts. The selector, target and value types must match, or accept throws
 * ClassCastException.
 */
public final class SwitchingEventConsumer implements Consumer {
    /**
     * Values 0 to 21 have their own case. Any other int, negative included, takes the default
     * SurfaceHolder path, so a wrong selector usually shows up there as a ClassCastException.
     */
    public final int selector;
    /**
     * Held as Object and cast per case, so its meaning depends on selector: a listener in case 0,
     * but an error object in case 8.
     */
    public final Object target;

    public SwitchingEventConsumer(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (selector) {
            case 0:
                ((BannerView.EventListener) target).onAdClicked((BannerView) value);
                return;
            case 1:
                // this$0 is read when accept runs, so a field set after this consumer was built is
                // still seen.
                a_2$a callback = (a_2$a) target;
                String url = (String) value;
                // The ActionConsumer runs only when callback.this$0.f is non-null. It captures url
                // for that call.
                Objects.onNotNull(callback.this$0.f, new ActionConsumer(1, callback, url));
                return;
            case 2:
                SmaatoSdkBrowserActivity.b((SmaatoSdkBrowserActivity) target, (com.smaato.sdk.core.browser.a_2) value);
                return;
            case 3:
                CoreLightModuleInterface.I((CoreLightModuleInterface) target, (DiRegistry) value);
                return;
            case 4:
                // Cases 4 to 6 differ only in which lifecycle class's static method receives
                // target and the observer. value must implement Lifecycle.Observer in each.
                ActivityLifecycle.f((ActivityLifecycle) target, (Lifecycle.Observer) value);
                return;
            case 5:
                AndroidXLifecycle.i((AndroidXLifecycle) target, (Lifecycle.Observer) value);
                return;
            case 6:
                LifecycleAdapter.i((LifecycleAdapter) target, (Lifecycle.Observer) value);
                return;
            case 7:
                // Here target is itself a Consumer rather than an instance of the class whose
                // static method is called. The Consumer and the AdResponse are passed together.
                SmaatoSdkRepository.f((Consumer) target, (AdResponse) value);
                return;
            case 8:
                // Here target is the error and value is the listener, the reverse of case 0.
                InterstitialRequestError interstitialRequestError = (InterstitialRequestError) target;
                ((EventListener) value).onAdFailedToLoad(interstitialRequestError);
                return;
            case 9:
                // Cases 8 and 9 both take an EventListener as value. Case 8 calls it directly,
                // while case 9 passes it on along with target.
                EventListenerNotifications.j((EventListenerNotifications) target, (EventListener) value);
                return;
            case 10:
                InterstitialAdBaseViewModel.h((InterstitialAdBaseViewModel) target, (AdResponse) value);
                return;
            case 11:
                NativeAdRendererImpl.b((NativeAdRendererImpl) target, (RichMediaAdContentView) value);
                return;
            case 12:
                // Here target is a Rect and value is the callback.
                MraidInteractor.C((Rect) target, (MraidInteractor.Callback) value);
                return;
            case 13:
                MraidPresenterImpl.m((MraidPresenterImpl) target, (Whatever) value);
                return;
            case 14:
                RichMediaAdContentView.g((RichMediaAdContentView) target, (Whatever) value);
                return;
            case 15:
                ((CompanionAds.Builder) target).setRequired((CompanionAds.Required) value);
                return;
            case 16:
                ((Icon.Builder) target).setXPosition((String) value);
                return;
            case 17:
                ((JavaScriptResource.Builder) target).setApiFramework((String) value);
                return;
            case 18:
                ((Tracking.Builder) target).setVastEvent((VastEvent) value);
                return;
            case 19:
                ((ViewableImpression.Builder) target).setId((String) value);
                return;
            case 20:
                VastVideoPlayerPresenter.b((VastVideoPlayerPresenter) target, (VastVideoAdPlayerView) value);
                return;
            case 21:
                // Here target is a Surface and value is the player presenter.
                VideoPlayerView.d((Surface) target, (com.smaato.sdk.video.vast.vastplayer.b_2) value);
                return;
            default:
                // Default path for selector 22 and any other unmatched selector. value is the
                // destroyed-surface listener and target is the holder.
                VastSurfaceHolder.OnSurfaceDestroyedListener onSurfaceDestroyedListener = (VastSurfaceHolder.OnSurfaceDestroyedListener) value;
                SurfaceHolder surfaceHolder = (SurfaceHolder) target;
                Surface surface = surfaceHolder.getSurface();
                // When the holder gives no Surface, the listener is not called and accept returns
                // without any notification.
                if (surface != null) {
                    onSurfaceDestroyedListener.onSurfaceDestroyed(surface);
                    return;
                }
                return;
        }
    }
}
