/*
 * Built with the intro menu activity and an int kind. On click it first calls suppressOpenAd, then
 * asks the system to show the app's store page, found by package name.
 */
package rating;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import id.dalvaro.khanza.core.activity.IntroMenuActivityAd;

/**
 * Rate button of the intro menu: opens this app's store page, in the store app when there is one.
 */
public final class RateAppClickListener implements View.OnClickListener {
    public final IntroMenuActivityAd activity;
    public final int kind;

    public RateAppClickListener(IntroMenuActivityAd activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        activity.suppressOpenAd();
        String pkg = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg)));
        } catch (ActivityNotFoundException e) {
            // Reached when no installed app handles the market scheme; the same page is then
            // opened as a web link instead.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + pkg)));
        }
    }
}
