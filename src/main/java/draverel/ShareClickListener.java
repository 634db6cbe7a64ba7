/*
 * Sends the app's store link as plain text through the system chooser, so the user picks the
 * target app each time.
 */
package draverel;

import android.content.Intent;
import android.view.View;

import com.talbetor.mcpepremium.uihome.MainActivity;

/**
 * "Share" of the home close sheet: offers the app's store link to a chooser.
 */
public final class ShareClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ShareClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        // The chooser appears even if the user has set a default app for ACTION_SEND.
        activity.startActivity(Intent.createChooser(intent, "Share"));
    }
}
