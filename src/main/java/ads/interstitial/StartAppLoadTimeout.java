package ads.interstitial;

import android.util.Log;

import ads.TimeoutTimer;
import app.ads3.AdHelper;

/**
 * Timeout callback shared by two load paths. kind only picks the log line, and both paths report
 * the load as failed.
 */
public final class StartAppLoadTimeout implements TimeoutTimer.TimeoutCallback {

    public final int kind;
    public final InterstitialShowManager manager;
    public final InterstitialShowManager.LoadCallback loadListener;

    public StartAppLoadTimeout(
            InterstitialShowManager manager,
            InterstitialShowManager.LoadCallback loadListener,
            int kind
    ) {
        this.kind = kind;
        this.manager = manager;
        this.loadListener = loadListener;
    }

    @Override
    public final void onTimeout() {
        // Kind 0 logs the StartApp message and every other value logs the Iron message. Either way
        // onFailed fires once for each timeout.
        switch (this.kind) {
            case 0: {
                InterstitialShowManager showManager = this.manager;
                InterstitialShowManager.LoadCallback callback = this.loadListener;
                Log.d(AdHelper.tag((Object) showManager), "Load OpenAd StartApp-> time out");
                callback.onFailed();
                break;
            }
            default: {
                InterstitialShowManager showManager = this.manager;
                InterstitialShowManager.LoadCallback callback = this.loadListener;
                Log.d(AdHelper.tag((Object) showManager), "Load OpenAd Iron-> time out");
                callback.onFailed();
                break;
            }
        }
    }
}
