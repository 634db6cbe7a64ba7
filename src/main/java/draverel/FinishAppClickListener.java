/*
 * Closes every activity in this task with finishAffinity, then ends the whole process with
 * System.exit(0), a normal exit status.
 */
package draverel;

import android.view.View;

import com.talbetor.mcpepremium.uihome.MainActivity;

public final class FinishAppClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public FinishAppClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finishAffinity();
        System.exit(0);
    }
}
