package app.scar.ads;

import android.app.Activity;

public final class ShowAdRunnable implements Runnable {

    public final ScarAdHandlerBase owner;
    public final Activity activity;

    public ShowAdRunnable(ScarAdHandlerBase owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void run() {
        // currentAd is read when the task runs, not at construction. If it is still null then,
        // this throws NullPointerException.
        owner.currentAd.showAd(activity);
    }

}
