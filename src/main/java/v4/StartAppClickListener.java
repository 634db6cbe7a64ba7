/*
 * On click, copies the menu's notification payload into the intent that SplashActivity stored,
 * starts that screen, and closes the menu.
 */
package v4;

import android.content.Intent;
import android.view.View;

import app.intro.screens.SplashActivity;

import id.dalvaro.khanza.core.activity.IntroMenuActivityAd;

/**
 * Start button of the intro menu: opens the screen the splash chose, with the notification data
 * the menu was given.
 */
public final class StartAppClickListener implements View.OnClickListener {
    public final IntroMenuActivityAd activity;
    public final int kind;

    public StartAppClickListener(IntroMenuActivityAd activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // nextIntent is a shared static that is changed in place, so it must be set before any
        // click; if it is null, putExtra throws NullPointerException.
        Intent next = SplashActivity.nextIntent;
        next.putExtra("onesignal_data", activity.getIntent().getStringExtra("onesignal_data"));
        activity.startActivity(next);
        // Finishing the menu keeps Back on the next screen from returning to it.
        activity.finish();
    }
}
