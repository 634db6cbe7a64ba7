/*
 * Adapts the SDK Consumer interface so one class can drive thirty different callbacks. The
 * constructor stores an untyped target and an index. Each accept call casts both the target and
 * the consumed value to the pair of types its index expects, then calls into banner, lifecycle,
 * interstitial, native, rewarded, rich media or VAST model code. Some branches call a static
 * helper taking both objects, others invoke a listener method on one of them, and indexes 21 and
 * up pass the value to a setter of a VAST model builder. Nothing is returned, so every effect
 * lands in the target, the value or the called code.
 */
package app.dispatch;

import android.graphics.Rect;
import android.view.View;

import com.smaato.sdk.banner.injections.BannerModuleInterface;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.lifecycle.ActivityLifecycle;
import com.smaato.sdk.core.lifecycle.AndroidXLifecycle;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.lifecycle.LifecycleAdapter;
import com.smaato.sdk.core.lifecycle.ViewLifecycle;
import com.smaato.sdk.core.mvvm.model.AdResponse;
import com.smaato.sdk.core.mvvm.view.ViewVisibilityObserver;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.interstitial.model.csm.InterstitialCsmAdLoader;
import com.smaato.sdk.interstitial.viewmodel.EventListenerNotifications;
import com.smaato.sdk.nativead.viewmodel.NativeAdViewModel;
import com.smaato.sdk.rewarded.RewardedInterstitialAd;
import com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications;
import com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface;
import com.smaato.sdk.richmedia.mraid.RepeatableActionScheduler;
import com.smaato.sdk.richmedia.mraid.bridge.ErrorListener;
import com.smaato.sdk.richmedia.mraid.bridge.MraidJsProperties;
import com.smaato.sdk.richmedia.mraid.exception.MraidException;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.util.RichMediaHtmlUtils;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.model.Ad;
import com.smaato.sdk.video.vast.model.AdParameters;
import com.smaato.sdk.video.vast.model.AdSystem;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.model.Icon;
import com.smaato.sdk.video.vast.model.MediaFile;
import com.smaato.sdk.video.vast.model.UniversalAdId;
import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.model.Verification;

import java.util.Map;

// Passes the consumed value to one SDK call on the captured target, chosen by index.
public final class ConsumerDispatcher implements Consumer {
    /**
     * Fixed at construction. Values 0 to 28 have explicit branches, and any other value uses the
     * Verification.Builder branch.
     */
    public final int caseIndex;
    /**
     * Held untyped because its role changes with the index. It may be a module, a listener, a
     * lifecycle, a map, a builder, a scheduler task, a Rect, a StringBuilder or an exception.
     */
    public final Object target;

    public ConsumerDispatcher(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object consumed) {
        // Nothing is type-checked before this switch. If the target or the consumed object does
        // not match the chosen branch, accept throws ClassCastException instead of ignoring the
        // value.
        switch (caseIndex) {
            case 0:  BannerModuleInterface.a((BannerModuleInterface) target, (DiRegistry) consumed); return;
            // Unlike the static-helper cases around it, here the captured target is the listener
            // and the consumed value is the BannerView handed to it.
            case 1:  ((BannerView.EventListener) target).onAdTTLExpired((BannerView) consumed); return;
            // Cases 2 to 5 share one shape: a lifecycle implementation receives the consumed
            // observer through its own static method.
            case 2:  ActivityLifecycle.d((ActivityLifecycle) target, (Lifecycle.Observer) consumed); return;
            case 3:  AndroidXLifecycle.d((AndroidXLifecycle) target, (Lifecycle.Observer) consumed); return;
            case 4:  LifecycleAdapter.d((LifecycleAdapter) target, (Lifecycle.Observer) consumed); return;
            case 5:  ViewLifecycle.b((ViewLifecycle) target, (Lifecycle.Observer) consumed); return;
            case 6:  ViewVisibilityObserver.b((ViewVisibilityObserver) target, (View) consumed); return;
            // Cases 7 and 9 both notify the interstitial EventListener but with swapped roles. In
            // 7 the ad is captured and the listener consumed; in 9 the listener is captured and
            // the ad consumed.
            case 7: {
                InterstitialAd ad = (InterstitialAd) target;
                EventListener listener = (EventListener) consumed;
                listener.onAdClicked(ad);
                return;
            }
            case 8: {
                // The map is raw, so its keys and values are not checked here. The consumed string
                // goes first, ahead of the map, in the helper call.
                Map map = (Map) target;
                InterstitialCsmAdLoader.a((String) consumed, map);
                return;
            }
            case 9:  ((EventListener) target).onAdOpened((InterstitialAd) consumed); return;
            case 10: EventListenerNotifications.f((EventListenerNotifications) target, (EventListener) consumed); return;
            case 11: NativeAdViewModel.h((NativeAdViewModel) target, (AdResponse) consumed); return;
            // This is the rewarded EventListener, which shares its simple name with the imported
            // interstitial one, so it has to stay fully qualified.
            case 12: RewardedAdEventListenerNotifications.c((RewardedAdEventListenerNotifications) target, (com.smaato.sdk.rewarded.EventListener) consumed); return;
            case 13: ((com.smaato.sdk.rewarded.EventListener) target).onAdClicked((RewardedInterstitialAd) consumed); return;
            case 14: RichMediaLightModuleInterface.a((RichMediaLightModuleInterface) target, (DiRegistry) consumed); return;
            case 15: {
                // The consumed action runs first and only then does the outer scheduler schedule
                // again. If run throws, the exception leaves accept and schedule is skipped.
                RepeatableActionScheduler.a outer = (RepeatableActionScheduler.a) target;
                Runnable action = (Runnable) consumed;
                action.run();
                outer.this$0.schedule();
                return;
            }
            // Cases 16 to 18 capture plain data rather than a service: an MraidException, a Rect
            // and a StringBuilder. Each is paired with a consumed listener, callback or Boolean
            // flag.
            case 16: MraidJsProperties.d((MraidException) target, (ErrorListener) consumed); return;
            case 17: MraidInteractor.m((Rect) target, (MraidInteractor.Callback) consumed); return;
            case 18: RichMediaHtmlUtils.c((StringBuilder) target, (Boolean) consumed); return;
            case 19: ((RichMediaAdContentView.Callback) target).onUseCustomClose((Boolean) consumed); return;
            case 20: VideoModuleInterface.L((VideoModuleInterface) target, (DiRegistry) consumed); return;
            // From here to the default, each case writes the consumed value into one field of a
            // captured VAST model builder. The value's boxed type must match the setter, so index
            // 24 needs a Float and index 26 an Integer.
            case 21: {
                AdParameters.Builder builder = (AdParameters.Builder) target;
                String value = (String) consumed;
                builder.setParameters(value);
                return;
            }
            case 22: {
                Ad.Builder builder = (Ad.Builder) target;
                Boolean value = (Boolean) consumed;
                builder.setConditionalAd(value);
                return;
            }
            case 23: {
                AdSystem.Builder builder = (AdSystem.Builder) target;
                String value = (String) consumed;
                builder.setServerName(value);
                return;
            }
            case 24: {
                Companion.Builder builder = (Companion.Builder) target;
                Float value = (Float) consumed;
                builder.setExpandedWidth(value);
                return;
            }
            case 25: {
                Icon.Builder builder = (Icon.Builder) target;
                String value = (String) consumed;
                builder.setApiFramework(value);
                return;
            }
            case 26: {
                MediaFile.Builder builder = (MediaFile.Builder) target;
                Integer value = (Integer) consumed;
                builder.setMaxBitrate(value);
                return;
            }
            case 27: {
                UniversalAdId.Builder builder = (UniversalAdId.Builder) target;
                String value = (String) consumed;
                builder.setIdValue(value);
                return;
            }
            case 28: {
                VastBeacon.Builder builder = (VastBeacon.Builder) target;
                String value = (String) consumed;
                builder.setUri(value);
                return;
            }
            // Reached for 29 and for every index outside 0 to 28. A mistyped index lands here and
            // fails on the Verification.Builder cast unless the target happens to be one.
            default: {
                Verification.Builder builder = (Verification.Builder) target;
                String value = (String) consumed;
                builder.setVendor(value);
                return;
            }
        }
    }
}
