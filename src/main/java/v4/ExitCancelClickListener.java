/*
 * Click handler that dismisses the activity's exit dialog without finishing the activity, so the
 * screen stays open. The stored kind plays no part in the click.
 */
package v4;

import android.view.View;

import app.intro.screens.ExitConfirmActivity;

/**
 * "Cancel" of the exit dialog with the ad (kind 4): closes the dialog and stays.
 */
public final class ExitCancelClickListener implements View.OnClickListener {
    public final ExitConfirmActivity activity;
    public final int kind;

    public ExitCancelClickListener(ExitConfirmActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // exitDialog must already be set when the click arrives, or this line throws
        // NullPointerException.
        activity.exitDialog.dismiss();
    }
}
