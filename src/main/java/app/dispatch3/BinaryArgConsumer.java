package app.dispatch3;

import com.iab.omid.library.smaato.adsession.media.MediaEvents;
import com.smaato.sdk.banner.viewmodel.BannerViewModel;
import com.smaato.sdk.banner.widget.BannerError;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.csm.Network;
import com.smaato.sdk.core.mvvm.view.SmaatoSdkViewDelegate;
import com.smaato.sdk.core.openmeasurement.OMVideoViewabilityTracker;
import com.smaato.sdk.core.openmeasurement.VideoProps;
import com.smaato.sdk.core.ui.AdContentView;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.model.csm.InterstitialCsmAdLoader;
import com.smaato.sdk.interstitial.model.csm.InterstitialCsmBaseDelegate;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView$b;
import com.smaato.sdk.video.vast.parser.VastBeaconParser;

import java.util.List;

/**
 * A Consumer that carries two captured values, target and argument. obj is the value supplied when
 * accept runs.
 */
public final class BinaryArgConsumer implements Consumer {
    public final Object argument;
    public final int selector;
    public final Object target;

    /**
     * The parameter order differs from the other consumers: selector, then target, then argument.
     */
    public BinaryArgConsumer(int i, Object obj, Object obj2) {
        this.selector = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        // Any selector outside 0 to 5 falls through to default, which treats target as a
        // VastBeaconParser and argument as a List.
        switch (selector) {
            case 0:
                BannerViewModel.g((BannerViewModel) target, (BannerError) argument, (BannerView) obj);
                return;
            case 1:
                // obj must be a Boolean here.
                SmaatoSdkViewDelegate.a((SmaatoSdkViewDelegate) target, (AdContentView) argument, (Boolean) obj);
                return;
            case 2:
                OMVideoViewabilityTracker.b((OMVideoViewabilityTracker) target, (VideoProps) argument, (MediaEvents) obj);
                return;
            case 3:
                InterstitialCsmAdLoader.b((InterstitialCsmAdLoader) target, (Network) argument, (InterstitialCsmBaseDelegate) obj);
                return;
            case 4:
                RichMediaAdContentView.c((RichMediaAdContentView) target, (RichMediaAdContentView.Callback) argument, (Whatever) obj);
                return;
            case 5:
                RichMediaWebView$b webViewCallback = (RichMediaWebView$b) target;
                String str = (String) argument;
                ((RichMediaWebView.Callback) obj).handleMraidUrl(str, webViewCallback.this$0.clicked);
                return;
            default:
                VastBeaconParser.a((VastBeaconParser) target, (List) argument, (Exception) obj);
                return;
        }
    }
}
