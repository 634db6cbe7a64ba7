/*
 * Routes a case number and two captured objects, together with the value passed to accept, to one
 * of seven calls. All three fields are final and set once in the constructor, so an instance
 * repeats the same case on every accept and only value differs. Each case casts target, argument
 * and value to its own types, so a wrong pairing throws ClassCastException when accept runs, not
 * when the object is built.
 */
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
 * A Consumer that carries two captured values, target and argument. value is the one supplied when
 * accept runs.
 */
public final class BinaryArgConsumer implements Consumer {
    public final Object argument;
    /**
     * Chooses the case in accept. Values 0 to 5 have their own case, and any other int, negative
     * or above 5, falls to the default.
     */
    public final int selector;
    public final Object target;

    public BinaryArgConsumer(int selector, Object target, Object argument) {
        this.selector = selector;
        this.target = target;
        this.argument = argument;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object value) {
        switch (selector) {
            case 0:
                BannerViewModel.g((BannerViewModel) target, (BannerError) argument, (BannerView) value);
                return;
            case 1:
                // value must be a Boolean here.
                SmaatoSdkViewDelegate.a((SmaatoSdkViewDelegate) target, (AdContentView) argument, (Boolean) value);
                return;
            case 2:
                OMVideoViewabilityTracker.b((OMVideoViewabilityTracker) target, (VideoProps) argument, (MediaEvents) value);
                return;
            case 3:
                InterstitialCsmAdLoader.b((InterstitialCsmAdLoader) target, (Network) argument, (InterstitialCsmBaseDelegate) value);
                return;
            case 4:
                RichMediaAdContentView.c((RichMediaAdContentView) target, (RichMediaAdContentView.Callback) argument, (Whatever) value);
                return;
            case 5:
                // this$0.clicked is read when accept runs, not when the consumer is built, so a
                // change made between the two is seen.
                RichMediaWebView$b webViewCallback = (RichMediaWebView$b) target;
                String url = (String) argument;
                ((RichMediaWebView.Callback) value).handleMraidUrl(url, webViewCallback.this$0.clicked);
                return;
            default:
                // Runs for selector 6 and for every unmatched selector. target must be a
                // VastBeaconParser, argument a List and value an Exception.
                VastBeaconParser.a((VastBeaconParser) target, (List) argument, (Exception) value);
                return;
        }
    }
}
