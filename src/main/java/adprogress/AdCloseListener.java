/*
 * Reacts to the outcome of a load request. On failure it clears the app's openAdDisplaying flag,
 * dismisses the progress dialog and reports an "onAdClosed" event to the app. On success it waits
 * one second, then dismisses the dialog and asks the stored loader to show.
 */
package adprogress;

import android.app.ProgressDialog;
import android.os.Handler;

import com.applovin.exoplayer2.a.z_2;

import id.dalvaro.khanza.app.IklanApp;

import ads.interstitial.InterstitialShowManager;
import ads.interstitial.TimingOpenAdLoader;

public final class AdCloseListener implements InterstitialShowManager.LoadCallback {
    public final IklanApp app;
    public final ProgressDialog dialog;
    public final TimingOpenAdLoader callback;

    public AdCloseListener(IklanApp iklanApp, ProgressDialog progressDialog, TimingOpenAdLoader timingOpenAdLoader) {
        this.app = iklanApp;
        this.dialog = progressDialog;
        this.callback = timingOpenAdLoader;
    }

    @Override
    public final void onFailure() {
        this.app.openAdDisplaying = false;
        this.dialog.dismiss();
        this.app.notifyAdEvent("onAdClosed");
    }

    @Override
    public final void onSuccess() {
        // Wait one second before dismissing the progress dialog and showing the ad.
        new Handler().postDelayed(new Runnable(){

            @Override
            public final void run() {
                AdCloseListener.this.dialog.dismiss();
                AdCloseListener.this.callback.show(new z_2(AdCloseListener.this, 16));
            }
        }, 1000L);
    }
}
