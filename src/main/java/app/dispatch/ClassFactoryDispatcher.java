/*
 * Routes each get call to one of thirty static provider methods across the banner, core, native,
 * rewarded, rich media and video modules. Each instance receives its index once and keeps it, so
 * one instance always asks the same provider. The DiConstructor is passed through untouched, and
 * whatever the provider builds is returned as a plain Object.
 */
package app.dispatch;

import com.smaato.sdk.banner.injections.BannerModuleInterface;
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
import com.smaato.sdk.core.webview.DiWebViewLayer;
import com.smaato.sdk.nativead.injections.NativeModuleInterface;
import com.smaato.sdk.rewarded.injections.RewardedAdsModuleInterface;
import com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;

// Dispatches to one DI factory method, chosen by index, passing the DiConstructor.
public final class ClassFactoryDispatcher implements ClassFactory {
    /**
     * Values 0 through 28 have explicit cases. Any other value, negative or above 28, falls
     * through to DiMacros.b.
     */
    public final int caseIndex;

    /**
     * The index is not range-checked here, so a wrong value is never rejected and is silently
     * routed to the default provider.
     */
    public ClassFactoryDispatcher(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object get(DiConstructor constructor) {
        // The result is returned untyped, so whoever registered this factory must expect the type
        // the chosen method builds. For example, index 4 returns whatever DiDns.c returns.
        switch (caseIndex) {
            // Indexes group by module: 0 banner, 1 to 17 core layers, 18 native, 19 rewarded, 20
            // and 21 rich media, 22 and up video.
            case 0:  return BannerModuleInterface.d(constructor);
            case 1:  return DiBrowserLayer.f(constructor);
            case 2:  return DiDataCollectorLayer.b(constructor);
            case 3:  return DiDataCollectorLayer.j(constructor);
            case 4:  return DiDns.c(constructor);
            // Indexes 5 through 10 all reach CoreLightModuleInterface, each through a different
            // method, so neighbouring indexes are not interchangeable.
            case 5:  return CoreLightModuleInterface.f(constructor);
            case 6:  return CoreLightModuleInterface.K(constructor);
            case 7:  return CoreLightModuleInterface.a(constructor);
            case 8:  return CoreLightModuleInterface.h(constructor);
            case 9:  return CoreLightModuleInterface.E(constructor);
            case 10: return CoreLightModuleInterface.q(constructor);
            case 11: return DiLocationAware.c(constructor);
            case 12: return MvvmCommonInterface.e(constructor);
            case 13: return OMViewabilityPlugin.e(constructor);
            case 14: return UbCommonInterface.a(constructor);
            case 15: return DiUbConfiguration.i(constructor);
            case 16: return DiAdQualityViolationReporterLayer.c(constructor);
            case 17: return DiWebViewLayer.a(constructor);
            case 18: return NativeModuleInterface.b(constructor);
            case 19: return RewardedAdsModuleInterface.d(constructor);
            case 20: return RichMediaLightModuleInterface.q(constructor);
            case 21: return RichMediaLightModuleInterface.s(constructor);
            case 22: return VideoModuleInterface.m(constructor);
            case 23: return VideoModuleInterface.a(constructor);
            case 24: return VideoModuleInterface.r(constructor);
            case 25: return VideoModuleInterface.v(constructor);
            case 26: return VideoModuleInterface.l(constructor);
            case 27: return VideoModuleInterface.g(constructor);
            // Both 28 and the default use DiMacros. Index 29 is the lowest value that reaches the
            // default, but 100 or -1 reach it too.
            case 28: return DiMacros.q(constructor);
            default: return DiMacros.b(constructor);
        }
    }
}
