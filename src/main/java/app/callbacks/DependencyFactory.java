/*
 * Implements the DI ClassFactory with one class whose kind, fixed at construction, selects which
 * static factory method builds the requested object. get receives the DiConstructor from the
 * container and passes it unchanged to that method, returning the result as a plain Object. Kinds
 * 0 to 28 each map to exactly one method, and any other kind reaches the default. The class holds
 * no state besides kind.
 */
package app.callbacks;

import com.smaato.sdk.core.browser.DiBrowserLayer;
import com.smaato.sdk.core.datacollector.DiDataCollectorLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.dns.DiDns;
import com.smaato.sdk.core.injections.CoreLightModuleInterface;
import com.smaato.sdk.core.locationaware.DiLocationAware;
import com.smaato.sdk.core.mvvm.injections.MvvmCommonInterface;
import com.smaato.sdk.core.openmeasurement.OMViewabilityPlugin;
import com.smaato.sdk.core.ub.UbCommonInterface;
import com.smaato.sdk.core.ub.config.DiUbConfiguration;
import com.smaato.sdk.core.violationreporter.DiAdQualityViolationReporterLayer;
import com.smaato.sdk.interstitial.injections.InterstitialModuleInterface;
import com.smaato.sdk.rewarded.injections.RewardedAdsModuleInterface;
import com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;

/*
    This is a single unified factory wrapping many different
    factory variants by it's inner value
 */
public final class DependencyFactory implements ClassFactory {
    /**
     * Set once when the factory is created, so a given instance always calls the same static
     * method for every get.
     */
    public final int kind;

    public DependencyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get(DiConstructor constructor) {
        // Each case makes a single call, so whether the returned object is new or shared depends
        // on the called method. For example, kind 8 delegates to DiLocationAware.b, and kind 13 to
        // DiUbConfiguration.d.
        switch (kind) {
            case 0:
                return DiBrowserLayer.c(constructor);
            case 1:
                return DiDataCollectorLayer.d(constructor);
            case 2:
                return DiDns.d(constructor);
            case 3:
                // Kinds 3 to 7 all target CoreLightModuleInterface but different methods. Swapping
                // two of these numbers silently changes which object is built.
                return CoreLightModuleInterface.A(constructor);
            case 4:
                return CoreLightModuleInterface.d(constructor);
            case 5:
                return CoreLightModuleInterface.C(constructor);
            case 6:
                return CoreLightModuleInterface.w(constructor);
            case 7:
                return CoreLightModuleInterface.x(constructor);
            case 8:
                return DiLocationAware.b(constructor);
            case 9:
                return MvvmCommonInterface.d(constructor);
            case 10:
                return MvvmCommonInterface.c(constructor);
            case 11:
                return OMViewabilityPlugin.a(constructor);
            case 12:
                return UbCommonInterface.g(constructor);
            case 13:
                return DiUbConfiguration.d(constructor);
            case 14:
                return DiUbConfiguration.j(constructor);
            case 15:
                return DiAdQualityViolationReporterLayer.e(constructor);
            case 16:
                return InterstitialModuleInterface.b(constructor);
            case 17:
                return RewardedAdsModuleInterface.e(constructor);
            case 18:
                // Kinds 18 to 20 each call a different method of RichMediaLightModuleInterface.
                return RichMediaLightModuleInterface.j(constructor);
            case 19:
                return RichMediaLightModuleInterface.g(constructor);
            case 20:
                return RichMediaLightModuleInterface.v(constructor);
            case 21:
                // Kinds 21 to 27 each call a different method of VideoModuleInterface.
                return VideoModuleInterface.I(constructor);
            case 22:
                return VideoModuleInterface.G(constructor);
            case 23:
                return VideoModuleInterface.S(constructor);
            case 24:
                return VideoModuleInterface.n(constructor);
            case 25:
                return VideoModuleInterface.c(constructor);
            case 26:
                return VideoModuleInterface.s(constructor);
            case 27:
                return VideoModuleInterface.o(constructor);
            case 28:
                return DiMacros.s(constructor);
            // Kind 29, and any value outside 0 to 28 including negatives, falls through to
            // DiMacros.g. An unlisted kind is therefore not rejected and returns whatever that
            // method builds.
            default:
                return DiMacros.g(constructor);
        }
    }
}
