/*
 * Generates SCAR query signals for one placement through the Google Mobile Ads QueryInfo API.
 * Results go to a SignalResultHandler built from the pending task, the stored config and the error
 * sink. Without a placement it only reports an error.
 */
package privoria;

import android.content.Context;

import adunit.ScarSignals;

import signals.SignalProviderBase;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;

import app.scar.ads.PendingAdTask;

import errors.ErrorSink;

import handlers.SignalResultHandler;

public final class GmaSignalProvider extends SignalProviderBase {
    public ScarSignals config;

    public GmaSignalProvider(ScarSignals config) {
        this.config = config;
    }

    @Override
    public final void reportMissingPlacement(Context context, boolean isInterstitial, PendingAdTask task, ErrorSink errorSink) {
        SignalProviderBase.reportError("GMA v1950 - SCAR signal retrieval required a placementId", task, errorSink);
    }

    @Override
    public final void generateSignal(Context context, String placementId, boolean isInterstitial, PendingAdTask task, ErrorSink errorSink) {

        AdRequest request = new AdRequest.Builder().build();

        // The format is interstitial when the flag is set and rewarded otherwise. The request is
        // built with no options, and the result arrives later through SignalCallback.
        QueryInfo.generate(
                context,
                (isInterstitial ? AdFormat.INTERSTITIAL : AdFormat.REWARDED),
                request,
                new SignalCallback(placementId, new SignalResultHandler(task, config, errorSink)));


    }
}
