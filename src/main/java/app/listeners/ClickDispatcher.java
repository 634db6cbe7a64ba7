/*
 * Dismisses activity.exitDialog first, then runs a new kind-0 affiliate listener's onClick against
 * that same dialog, so this button shares the plain dialog's exit path.
 */
package app.listeners;

import android.view.View;

import app.intro.screens.ExitConfirmActivity;
import app.intro.screens.ShopeeAffiliateListener;

/**
 * "Yes" of the exit dialog with the ad (kind 3): closes the dialog, then exits as the plain
 * dialog's "Yes" does (finish, and the affiliate link at most weekly).
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final ExitConfirmActivity activity;
    public final int kind;

    public ClickDispatcher(ExitConfirmActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        activity.exitDialog.dismiss();
        // The dialog is only passed as the DialogInterface argument after being dismissed, with 0
        // as the button value.
        new ShopeeAffiliateListener(activity, 0).onClick(activity.exitDialog, 0);
    }
}
