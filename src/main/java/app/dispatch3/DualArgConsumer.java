/*
 * Adapts a one-argument Consumer into calls that need three values. The constructor binds two
 * values and a kind code, and each accept call casts the bound pair and the accepted value to the
 * types the selected case expects before passing them on. Since kind is final, one instance always
 * takes the same branch. Kinds 0 to 8 have their own case, and every other value, negative
 * included, takes the default branch.
 */
package app.dispatch3;

import android.view.View;

import com.smaato.sdk.banner.viewmodel.BannerViewModel;
import com.smaato.sdk.core.csm.Network;
import com.smaato.sdk.core.mvvm.viewmodel.SmaatoSdkViewModel;
import com.smaato.sdk.core.ub.config.Configuration;
import com.smaato.sdk.core.ub.config.ConfigurationProvider;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.model.csm.InterstitialCsmBaseDelegate;
import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.model.csm.RewardedCsmAdLoader;
import com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl$a;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.vast.parser.ArrayXmlClassParser;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;
import com.smaato.sdk.video.vast.tracking.VastEventTracker;
import com.smaato.sdk.video.vast.tracking.macro.PlayerState;
import com.smaato.sdk.video.vast.widget.element.VastElementException;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl;

import java.util.List;

// Forwards the accepted value, together with two bound values, to an SDK callback chosen by kind.
public final class DualArgConsumer implements Consumer {

    /**
     * Its runtime type must match the cast in the case selected by kind, or accept throws
     * ClassCastException before anything is called. A null value passes every cast.
     */
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * Kind comes first here, unlike the other two consumers in this package, which take the target
     * and then the kind.
     */
    public DualArgConsumer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object arg) {
        switch (kind) {
            case 0: BannerViewModel.n((BannerViewModel)first, (Consumer)second, (Boolean)arg);return;
            case 1: SmaatoSdkViewModel.c((SmaatoSdkViewModel)first,(Consumer)second, (Boolean) arg);return;
            case 2:ConfigurationProvider.a((ConfigurationProvider)first, (String)second, (Configuration)arg);return;
            case 3: RewardedCsmAdLoader.a(((RewardedCsmAdLoader)first), ((Network)second), ((InterstitialCsmBaseDelegate)arg));return;
            // The argument order changes here: the accepted listener goes first, then first, then
            // second cast to Throwable.
            case 4: RewardedAdEventListenerNotifications.j(((EventListener)arg), ((RewardedAdEventListenerNotifications) first), (Throwable) second);return;
            case 5:
            { // MraidPresenterImpl$a

                // The accepted value must be a RichMediaAdContentView, and only its Context is
                // used. The orientation properties bound in second are applied through the
                // orientation manager of the presenter that encloses first.
                View rootView= (RichMediaAdContentView)arg;
                ((MraidPresenterImpl$a)first).this$0.orientationManager
                        .applyOrientationProperties(rootView.getContext(),
                                (MraidOrientationProperties) second);
                return;
            }
            case 6: ArrayXmlClassParser.b(((ArrayXmlClassParser) first), ((List) second), ((Exception) arg));return;
            // Both bound values are strings here, and the accepted value is itself a Consumer,
            // handed on as the last argument.
            case 7: RegistryXmlParser.d(((String)first), ((String)second), ((Consumer) arg));return;
            case 8: VastEventTracker.a(((VastEventTracker)first), ((PlayerState)second), ((List)arg));return;
            // This branch runs for any kind outside 0 to 8, so a mistyped kind lands here and
            // usually fails on the casts.
            default: VastElementPresenterImpl.a(((VastElementPresenterImpl) first), ((VastElementException) second), ((VastElementPresenter.Listener) arg));return;
        }
    }
}
