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
 * object that each case casts. The selector, target and obj types must match, or accept throws
 * ClassCastException.
 */
public final class SwitchingEventConsumer implements Consumer {
    public final int selector;
    public final Object target;

    /**
     * Takes the captured object first, then the selector.
     */
    public SwitchingEventConsumer(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        // Any selector outside 0 to 21 falls through to default, which treats target as a
        // SurfaceHolder.
        switch (selector) {
            case 0:
                ((BannerView.EventListener) target).onAdClicked((BannerView) obj);
                return;
            case 1:
                a_2$a callback = (a_2$a) target;
                String str = (String) obj;
                // The ActionConsumer runs only when callback.this$0.f is non-null. It captures str
                // for that call.
                Objects.onNotNull(callback.this$0.f, new ActionConsumer(1, callback, str));
                return;
            case 2:
                SmaatoSdkBrowserActivity.b((SmaatoSdkBrowserActivity) target, (com.smaato.sdk.core.browser.a_2) obj);
                return;
            case 3:
                CoreLightModuleInterface.I((CoreLightModuleInterface) target, (DiRegistry) obj);
                return;
            case 4:
                ActivityLifecycle.f((ActivityLifecycle) target, (Lifecycle.Observer) obj);
                return;
            case 5:
                AndroidXLifecycle.i((AndroidXLifecycle) target, (Lifecycle.Observer) obj);
                return;
            case 6:
                LifecycleAdapter.i((LifecycleAdapter) target, (Lifecycle.Observer) obj);
                return;
            case 7:
                // Here target must be a Consumer, not an owner object.
                SmaatoSdkRepository.f((Consumer) target, (AdResponse) obj);
                return;
            case 8:
                // Here target is the error and obj is the listener, the reverse of case 0.
                InterstitialRequestError interstitialRequestError = (InterstitialRequestError) target;
                ((EventListener) obj).onAdFailedToLoad(interstitialRequestError);
                return;
            case 9:
                EventListenerNotifications.j((EventListenerNotifications) target, (EventListener) obj);
                return;
            case 10:
                InterstitialAdBaseViewModel.h((InterstitialAdBaseViewModel) target, (AdResponse) obj);
                return;
            case 11:
                NativeAdRendererImpl.b((NativeAdRendererImpl) target, (RichMediaAdContentView) obj);
                return;
            case 12:
                // Here target is a Rect and obj is the callback.
                MraidInteractor.C((Rect) target, (MraidInteractor.Callback) obj);
                return;
            case 13:
                MraidPresenterImpl.m((MraidPresenterImpl) target, (Whatever) obj);
                return;
            case 14:
                RichMediaAdContentView.g((RichMediaAdContentView) target, (Whatever) obj);
                return;
            case 15:
                ((CompanionAds.Builder) target).setRequired((CompanionAds.Required) obj);
                return;
            case 16:
                ((Icon.Builder) target).setXPosition((String) obj);
                return;
            case 17:
                ((JavaScriptResource.Builder) target).setApiFramework((String) obj);
                return;
            case 18:
                ((Tracking.Builder) target).setVastEvent((VastEvent) obj);
                return;
            case 19:
                ((ViewableImpression.Builder) target).setId((String) obj);
                return;
            case 20:
                VastVideoPlayerPresenter.b((VastVideoPlayerPresenter) target, (VastVideoAdPlayerView) obj);
                return;
            case 21:
                // Here target is a Surface and obj is the player presenter.
                VideoPlayerView.d((Surface) target, (com.smaato.sdk.video.vast.vastplayer.b_2) obj);
                return;
            default:
                VastSurfaceHolder.OnSurfaceDestroyedListener onSurfaceDestroyedListener = (VastSurfaceHolder.OnSurfaceDestroyedListener) obj;
                SurfaceHolder surfaceHolder = (SurfaceHolder) target;
                // getSurface can return null. In that case the listener is not called.
                Surface surface = surfaceHolder.getSurface();
                if (surface != null) {
                    onSurfaceDestroyedListener.onSurfaceDestroyed(surface);
                    return;
                }
                return;
        }
    }
}
