/*
 * Implements ClassFactory so that an object can be built by calling get with a DiConstructor. The
 * kind fixed at construction picks which module's static factory method does the work, and that
 * method's result is returned unchanged. The factory methods span the browser, data collector,
 * core, location, MVVM, UB, ad-quality, native, rewarded, rich-media and video layers. The
 * constructor is passed straight through, so any dependency the chosen method resolves comes from
 * that same DiConstructor.
 */
package app.callbacks;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class ModuleFactory implements ClassFactory {
    /**
     * Fixed per instance, so the same instance always produces objects through the same factory
     * method.
     */
    public final int kind;

    public ModuleFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get(DiConstructor constructor) {
        // Kinds 0 to 25 each have a branch; every other value, negatives included, uses
        // DiPlayerLayer.o, just as 26 would.
        switch (kind) {
            case 0:
                return com.smaato.sdk.core.browser.DiBrowserLayer.a(constructor);
            case 1:
                return com.smaato.sdk.core.datacollector.DiDataCollectorLayer.g(constructor);
            case 2:
                return com.smaato.sdk.core.datacollector.DiDataCollectorLayer.c(constructor);
            case 3:
                // Kinds 3 through 8 all come from CoreLightModuleInterface, each through a
                // different method.
                return com.smaato.sdk.core.injections.CoreLightModuleInterface.l(constructor);
            case 4:
                return com.smaato.sdk.core.injections.CoreLightModuleInterface.b(constructor);
            case 5:
                return com.smaato.sdk.core.injections.CoreLightModuleInterface.y(constructor);
            case 6:
                return com.smaato.sdk.core.injections.CoreLightModuleInterface.s(constructor);
            case 7:
                return com.smaato.sdk.core.injections.CoreLightModuleInterface.F(constructor);
            case 8:
                return com.smaato.sdk.core.injections.CoreLightModuleInterface.z(constructor);
            case 9:
                return com.smaato.sdk.core.locationaware.DiLocationAware.g(constructor);
            case 10:
                return com.smaato.sdk.core.mvvm.injections.MvvmCommonInterface.g(constructor);
            case 11:
                return com.smaato.sdk.core.ub.UbCommonInterface.c(constructor);
            case 12:
                return com.smaato.sdk.core.ub.config.DiUbConfiguration.k(constructor);
            case 13:
                return com.smaato.sdk.core.violationreporter.DiAdQualityViolationReporterLayer.d(constructor);
            case 14:
                return com.smaato.sdk.nativead.injections.NativeModuleInterface.d(constructor);
            case 15:
                return com.smaato.sdk.rewarded.injections.RewardedAdsModuleInterface.c(constructor);
            case 16:
                return com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface.t(constructor);
            case 17:
                return com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface.h(constructor);
            case 18:
                // Kinds 18 through 22 are the five VideoModuleInterface factories.
                return com.smaato.sdk.video.framework.VideoModuleInterface.T(constructor);
            case 19:
                return com.smaato.sdk.video.framework.VideoModuleInterface.w(constructor);
            case 20:
                return com.smaato.sdk.video.framework.VideoModuleInterface.D(constructor);
            case 21:
                return com.smaato.sdk.video.framework.VideoModuleInterface.f(constructor);
            case 22:
                return com.smaato.sdk.video.framework.VideoModuleInterface.b(constructor);
            case 23:
                // Kinds 23 and 24 both build from DiMacros.
                return com.smaato.sdk.video.vast.tracking.macro.DiMacros.k(constructor);
            case 24:
                return com.smaato.sdk.video.vast.tracking.macro.DiMacros.r(constructor);
            case 25:
                // Kind 25 and the default both come from DiPlayerLayer, but through different
                // methods, d and o.
                return com.smaato.sdk.video.vast.vastplayer.DiPlayerLayer.d(constructor);
            default:
                return com.smaato.sdk.video.vast.vastplayer.DiPlayerLayer.o(constructor);
        }
    }
}
