/*
 * When run, dismisses the stored progress dialog and then asks the app's adLoader to show, passing
 * a callback object built from this runnable.
 */
package adprogress;

import android.app.ProgressDialog;

import com.applovin.exoplayer2.a.k0_2;

import id.dalvaro.khanza.app.IklanApp;

public final class DismissProgressRunnable implements Runnable {
    
    public final IklanApp app;
    public final ProgressDialog dialog;

    public DismissProgressRunnable(IklanApp iklanApp, ProgressDialog progressDialog) {
        this.app = iklanApp;
        this.dialog = progressDialog;
    }

    @Override
    public final void run() {
        this.dialog.dismiss();
        this.app.adLoader.show(new k0_2(this, 9));
    }
}
