/*
 * Waits 1500 ms, ticking every 1000 ms with no work per tick, then closes host.loadingDialog if it
 * is showing and runs the ShowReadyListener. Nothing happens until start() is called.
 */
package app.ads;

import android.os.CountDownTimer;

public final class DismissDelayTimer extends CountDownTimer {

    public final InterstitialLoadController host;
    public final InterstitialLoadController.ShowReadyListener callback;

    public DismissDelayTimer(InterstitialLoadController host, InterstitialLoadController.ShowReadyListener callback) {
        super(1500, 1000);
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    // Tutup dialog loading dulu sebelum callback dijalankan
    @Override
    public final void onFinish() {
        // The isShowing check avoids calling dismiss on a dialog that is already closed.
        if (host.loadingDialog.isShowing()) {
            host.loadingDialog.dismiss();
        }

        callback.onReady();
    }
}
