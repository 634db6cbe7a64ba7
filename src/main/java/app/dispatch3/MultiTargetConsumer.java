/*
 * Binds one target and a kind code. On each accept it casts both the target and the accepted value
 * to the types of the selected case, then calls into banner, lifecycle, interstitial, native,
 * rich-media or video code. Most cases pass both values to a static method, or call one method on
 * the target or on the accepted value. A few do the work inline, such as clearing a renderer
 * reference or querying a surface before notifying a listener.
 */
package app.dispatch3;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;

import app.callbacks.NavigationActionConsumer;

import com.smaato.sdk.banner.viewmodel.BannerViewModel;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.browser.a_2$a;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.lifecycle.ActivityLifecycle;
import com.smaato.sdk.core.lifecycle.AndroidXLifecycle;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.lifecycle.LifecycleAdapter;
import com.smaato.sdk.core.lifecycle.ProcessLifecycleOwner;
import com.smaato.sdk.core.mvvm.model.om.OMTrackingRemoteSource;
import com.smaato.sdk.core.mvvm.view.ViewDelegateStorage;
import com.smaato.sdk.core.openmeasurement.ViewabilityTracker;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.interstitial.view.InterstitialAdActivity;
import com.smaato.sdk.nativead.NativeAdRenderer;
import com.smaato.sdk.nativead.view.NativeAdRendererImpl;
import com.smaato.sdk.nativead.viewmodel.NativeAdViewModel$a;
import com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl$a;
import com.smaato.sdk.richmedia.widget.ResizeManager;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.model.Advertiser;
import com.smaato.sdk.video.vast.model.UniversalAdId;
import com.smaato.sdk.video.vast.model.VastTree;
import com.smaato.sdk.video.vast.widget.VastSurfaceHolder;

// Forwards the accepted value to one of several SDK callbacks, chosen by kind.
public final class MultiTargetConsumer implements Consumer {

    /**
     * In some cases this is the object whose method is called, such as the builders and the
     * interactor. In others it is only an argument, such as a Rect, a View or orientation
     * properties.
     */
    public final Object target;
    public final int kind;

    /**
     * Target comes before kind, the reverse of DualArgConsumer's constructor.
     */
    public MultiTargetConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void accept(Object arg) {
        // Each case casts target and arg to the types its callback expects. A null arg passes any
        // cast, and a value of the wrong type throws before the callback is reached.
        // Kinds 0 to 22 have their own case. Any other value, negative or larger, falls into the
        // surface-holder default.
        switch (kind) {
            // The bound target is the listener and the accepted view is the argument. Case 8 is
            // the other way round: the accepted value is the listener.
            case 0:((BannerView.EventListener)target).onAdImpression((BannerView)arg);return;
            case 1:BannerViewModel.i((BannerViewModel)target,(Throwable)arg);return;
            case 2:
            {
                Intent intent = (Intent)arg;
                a_2$a callback = (a_2$a)target;
                // The outer instance's f field goes to Objects.onNotNull together with a
                // NavigationActionConsumer of kind 0 that binds both the callback and the intent.
                Objects.onNotNull(callback.this$0.f, new NavigationActionConsumer(0, callback, intent));
                return;
            }
            case 3: ActivityLifecycle.g(((ActivityLifecycle)target), ((Lifecycle.Observer)arg));return;
            case 4: AndroidXLifecycle.g(((AndroidXLifecycle)target), ((Lifecycle.Observer)arg));return;
            case 5: LifecycleAdapter.b(((LifecycleAdapter)target), ((Lifecycle.Observer)arg));return;
            case 6: ProcessLifecycleOwner.b(((ProcessLifecycleOwner)target), ((Handler)arg));return;
            // The target is a View, passed first, and the accepted tracker is passed second.
            case 7: OMTrackingRemoteSource.a((View)(target),(ViewabilityTracker) arg);return;
            case 8: ((EventListener)arg).onAdClosed((InterstitialAd)target);return;

            case 9: InterstitialAdActivity.f(((InterstitialAdActivity)target), ((ViewDelegateStorage)arg));return;
            case 10:NativeAdRendererImpl.c(((NativeAdRendererImpl)target), ((RichMediaAdContentView)arg));return;
            case 11:
            { // NativeAdViewModel$a

                // The outer view model's renderer reference is cleared before the renderer's view
                // is destroyed. The accepted renderer is dereferenced directly, so a null here
                // throws NullPointerException after the reference is already cleared.
                NativeAdRenderer nativeAdRenderer = (NativeAdRenderer)arg;
                NativeAdViewModel$a observer = (NativeAdViewModel$a)target;
                observer.this$0.nativeAdRendererRef.clear();
                nativeAdRenderer.onDestroyView();
                return;
            }
            // The rewarded EventListener is written in full because the short name already refers
            // to the interstitial listener in this file.
            case 12:RewardedAdEventListenerNotifications.e(((RewardedAdEventListenerNotifications)target), ((com.smaato.sdk.rewarded.EventListener)arg));return;
            // In this case and the next, the target is a plain value (a Rect or orientation
            // properties) and the accepted value is the callback that receives it.
            case 13:MraidInteractor.g(((Rect)target), ((MraidInteractor.Callback) arg));return;
            case 14:MraidInteractor.f(((MraidOrientationProperties)target), ((MraidInteractor.Callback) arg));return;
            case 15:((MraidInteractor)target).handleExpand((String)(arg));return;
            case 16:MraidPresenterImpl.k(((Whatever)target), (Consumer)arg);return;
            case 17:
            { // MraidPresenterImpl$a

                // Unlike kind 5 of DualArgConsumer, which applies orientation properties, this
                // only restores the original orientation, using the view's Context.
                View rootView= (RichMediaAdContentView)arg;
                ((MraidPresenterImpl$a)target).this$0.orientationManager
                        .restoreOriginalOrientation(rootView.getContext());
                return;
            }
            case 18:
            { // ResizeManager

                ResizeManager resizeManager = (ResizeManager) target;
                ((ResizeManager.Listener)arg).onResized(resizeManager.d.getCloseButton());
                return;
            }
            case 19:VideoModuleInterface.C(((VideoModuleInterface)target),((DiRegistry) arg));return;
            // In the three builder cases, the setter's return value is dropped and only the change
            // to the bound builder matters.
            case 20:((Advertiser.Builder)target).setId(((String)arg));return;
            case 21:((UniversalAdId.Builder)target).setValue((String)arg);return;
            case 22:((VastTree.Builder)target).setVersion((String)arg);return;
            default:
            { // VastSurfaceHolder

                SurfaceHolder surfaceHolder = (SurfaceHolder) target;
                VastSurfaceHolder.OnSurfaceAvailableListener onSurfaceAvailableListener = (VastSurfaceHolder.OnSurfaceAvailableListener)arg;
                // When getSurface returns null, the listener is never notified, so a caller
                // waiting for a surface gets nothing from this call.
                Surface surface = surfaceHolder.getSurface();
                if (surface != null) {
                    Rect surfaceFrame = surfaceHolder.getSurfaceFrame();
                    // Size comes from the current surface frame. For example, a frame with right
                    // 1080 and bottom 1920 at the origin yields onSurfaceAvailable(surface, 1080,
                    // 1920).
                    onSurfaceAvailableListener.onSurfaceAvailable(surface, surfaceFrame.width(), surfaceFrame.height());

                }return;
            }
        }
    }
}
