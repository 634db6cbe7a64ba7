/*
 * Binds one target and a kind code. On each accept it casts both to the types of the selected case
 * and forwards them to lifecycle, view-model, interstitial, rich-media or video model code. Kinds
 * 22 to 28, plus the default, each set one field on a video model builder from the accepted value.
 * Earlier kinds call static helpers, listener methods or inline steps. Kinds 0 to 28 have explicit
 * cases, and any other value, negative included, reaches the UniversalAdId registry setter.
 */
package app.dispatch3;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Handler;
import android.view.View;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.lifecycle.ActivityLifecycle;
import com.smaato.sdk.core.lifecycle.AndroidXLifecycle;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.lifecycle.LifecycleAdapter;
import com.smaato.sdk.core.lifecycle.ProcessLifecycleOwner;
import com.smaato.sdk.core.mvvm.repository.SmaatoSdkRepository;
import com.smaato.sdk.core.mvvm.view.ViewVisibilityObserver;
import com.smaato.sdk.core.mvvm.viewmodel.SmaatoSdkViewModel;
import com.smaato.sdk.core.openmeasurement.DiOMLayer;
import com.smaato.sdk.core.openmeasurement.ViewabilityPlugin;
import com.smaato.sdk.core.ub.config.b_2;
import com.smaato.sdk.core.util.Either;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.iahb.SmaatoSdkInAppBidding;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.interstitial.viewmodel.EventListenerNotifications;
import com.smaato.sdk.interstitial.viewmodel.InterstitialAdBaseViewModel;
import com.smaato.sdk.rewarded.model.csm.RewardedCsmAdLoader;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidStateMachineFactory;
import com.smaato.sdk.richmedia.mraid.dataprovider.PlacementType;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.widget.ResizeManager;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.richmedia.widget.d_2;
import com.smaato.sdk.video.vast.model.Ad;
import com.smaato.sdk.video.vast.model.AdParameters;
import com.smaato.sdk.video.vast.model.AdSystem;
import com.smaato.sdk.video.vast.model.Advertiser;
import com.smaato.sdk.video.vast.model.Icon;
import com.smaato.sdk.video.vast.model.IconClicks;
import com.smaato.sdk.video.vast.model.Linear;
import com.smaato.sdk.video.vast.model.UniversalAdId;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

// Forwards the accepted value to one of several SDK callbacks, chosen by kind.
public final class SingleTargetConsumer implements Consumer {

    /**
     * Depending on kind, this is a listener, a builder, a lifecycle owner, a plain value such as a
     * Rect or Map, or a result handed to the accepted handler.
     */
    public final Object target;
    public final int kind;

    /**
     * Target before kind, the same order as MultiTargetConsumer.
     */
    public SingleTargetConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @SuppressWarnings({"unchecked", "ConstantConditions"})
    @Override
    public final void accept(Object arg) {
        // A value of the wrong type throws ClassCastException before any call. A null accepted
        // value passes the cast but throws in cases that call a method on it directly, such as 9,
        // 11 and 20.
        switch (kind) {
            case 0:((BannerView.EventListener)target).onAdLoaded((BannerView)arg); break;
            case 1:ActivityLifecycle.b(((ActivityLifecycle)target), ((Lifecycle.Observer)arg));break;
            case 2:AndroidXLifecycle.f(((AndroidXLifecycle)target), ((Lifecycle.Observer)arg));break;
            case 3:LifecycleAdapter.h(((LifecycleAdapter)target), ((Lifecycle.Observer)arg));break;
            case 4:ProcessLifecycleOwner.c(((ProcessLifecycleOwner)target), ((Handler)arg));break;
            case 5:SmaatoSdkRepository.c(((Consumer)target), (Throwable)arg);break;
            case 6:ViewVisibilityObserver.a(((ViewVisibilityObserver)target), ((View)arg));break;
            case 7:SmaatoSdkViewModel.d(((SmaatoSdkViewModel)target), ((String)arg));break;
            case 8:DiOMLayer.b((DiRegistry)(target),(ViewabilityPlugin) arg);break;
            case 9:
            {
                // The roles are swapped here: the bound target is the result, and the accepted
                // value is the handler whose a method receives it.
                Either result = (Either)(target);
                b_2.d_2 resultHandler = (b_2.d_2)arg;
                resultHandler.a(result);
                break;
            }
            // The raw AtomicReference cast is why unchecked warnings are suppressed on this
            // method.
            case 10:SmaatoSdkInAppBidding.a(((AtomicReference)target), ((String)arg));break;
            // In kind 11 the accepted value is the listener and the bound ad its argument. Kind 13
            // binds the listener and accepts the ad.
            case 11:((EventListener)arg).onAdOpened((InterstitialAd)target);break;
            case 12:EventListenerNotifications.g(((EventListenerNotifications)(target)), ((EventListener) arg));break;
            case 13:((EventListener)target).onAdImpression(((InterstitialAd)arg));break;
            case 14:InterstitialAdBaseViewModel.g(((InterstitialAdBaseViewModel)target), (Throwable)arg);break;
            // The accepted string is passed first and the bound map second, the reverse of the
            // target-first order used elsewhere.
            case 15: RewardedCsmAdLoader.b(((String)arg), ((Map)target));break;
            case 16:MraidInteractor.z(((MraidStateMachineFactory.State)target), ((MraidInteractor.Callback) arg));break;
            case 17:MraidInteractor.i(((Rect)target), ((MraidInteractor.Callback) arg));break;
            case 18:MraidInteractor.a(((PlacementType)target), ((MraidInteractor.Callback) arg));break;
            case 19:((MraidInteractor)target).handlePlayVideo(((String)arg));break;
            case 20:
            {
                d_2 holder = (d_2)(target);
                Dialog dialog = (Dialog)arg;
                // The dialog is dismissed before the holder's a field is set to null. If dismiss
                // throws, the field keeps its reference.
                dialog.dismiss();
                holder.a = null;
                break;
            }
            case 21:RichMediaAdContentView.h(((RichMediaAdContentView)(target)), ((ResizeManager) arg));break;
            // The accepted value must be a Boolean here and an Integer in the next case. Any other
            // boxed type fails the cast.
            case 22:((AdParameters.Builder)target).setXmlEncoded(((Boolean)arg));break;
            case 23:((Ad.Builder)target).setSequence(((Integer)arg));break;
            case 24:((AdSystem.Builder)target).setVersion(((String)arg));break;
            case 25:((Advertiser.Builder)target).setName(((String)arg));break;
            case 26:((IconClicks.Builder)target).setIconClickThrough(((String)arg));break;
            case 27:((Icon.Builder)target).setOffset(((String)arg));break;
            case 28:((Linear.Builder)target).setSkipOffset(((String)arg));break;
            // Reached for every kind outside 0 to 28, so a wrong kind code ends up setting the
            // registry on what must be a UniversalAdId builder.
            default:((UniversalAdId.Builder)target).setIdRegistry(((String)arg));break;
        }
    }
}
