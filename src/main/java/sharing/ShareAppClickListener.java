/*
 * On click it calls suppressOpenAd, then offers a plain-text share of the activity title, a space
 * and the store link built from the package name.
 */
package sharing;

import android.content.Intent;
import android.view.View;

import id.dalvaro.khanza.core.activity.IntroMenuActivityAd;

/**
 * Share button of the intro menu: shares the app's name and store link.
 */
public final class ShareAppClickListener implements View.OnClickListener {
    public final IntroMenuActivityAd activity;
    public final int kind;

    public ShareAppClickListener(IntroMenuActivityAd activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        activity.suppressOpenAd();
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, activity.getTitle() + " https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        // createChooser makes the system show its picker every time instead of reusing a default
        // app.
        activity.startActivity(Intent.createChooser(share, "Share"));
    }
}
