/*
 * Click handler that closes the owning screen. Kind 0 finishes the AdsSettingsLoader's activity,
 * as the maintenance dialog does; any other kind finishes the target as a SplashActivity.
 */
package ads;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import app.intro.screens.SplashActivity;

public final class DialogDismissListener implements DialogInterface.OnClickListener {

    // 0: the target is an AdsSettingsLoader, otherwise a SplashActivity
    public final int kind;
    /**
     * Must match kind: an AdsSettingsLoader for 0 and a SplashActivity otherwise, or the cast in
     * onClick throws ClassCastException.
     */
    public final Object target;
    
    public DialogDismissListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                ((AdsSettingsLoader) this.target).activity.finish();
                return;
            default:
                Activity activity = (SplashActivity) this.target;
                Intent intent = SplashActivity.nextIntent;
                activity.finish();
                return;
        }
    }
}
