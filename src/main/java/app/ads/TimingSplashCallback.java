/*
 * ShowCallback that records the splash outcome in the TimingSplashAd flags. Either result sets
 * finished, and only onReady sets loaded, for TimingSplashTimer to read.
 */
package app.ads;

public final class TimingSplashCallback implements InterstitialAdShowController.ShowCallback {
    public final TimingSplashAd splash;

    public TimingSplashCallback(TimingSplashAd splash) {
        this.splash = splash;
    }

    @Override
    public void onReady() {
        splash.finished = true;
        splash.loaded = true;
    }

    @Override
    public void onFailed() {
        splash.finished = true;
        splash.loaded = false;
    }
}
