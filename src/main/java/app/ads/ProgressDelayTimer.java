/*
 * A 1.5-second countdown that does nothing on its ticks and, when it finishes, closes the progress
 * dialog and calls onReady().
 */
package app.ads;

import android.app.ProgressDialog;
import android.os.CountDownTimer;

public final class ProgressDelayTimer extends CountDownTimer {
    public final InterstitialAds.AdShownCallback callback;
    public final ProgressDialog dialog;

    public ProgressDelayTimer(ProgressDialog dialog, InterstitialAds.AdShownCallback callback) {
        super(1500L, 1000L);
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onFinish() {
        // The dialog is dismissed first so it is off screen before onReady() starts the ad.
        dialog.dismiss();
        callback.onReady();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
