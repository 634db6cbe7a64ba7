/*
 * Opens the app's store listing using the app's own package name. The market: scheme is tried
 * first, and if no activity handles it, the store's web page opens instead.
 */
package draverel;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.talbetor.mcpepremium.uihome.MainActivity;

/**
 * "Rate" of the home close sheet: the app's page in the store app, else on the store's web site.
 */
public final class RateClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public RateClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        String pkg = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + pkg)));
        }
    }
}
