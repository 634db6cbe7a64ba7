/*
 * Handles a click on a dialog opened from DetailSkinActivity by dismissing the dialog. Only when
 * AppConfig.interstitialAdsAfterDownload is set does it then call InterstitialShower.showNow for
 * the activity, with a callback object built from the number 15.
 */
package draverel;

import android.app.Dialog;
import android.view.View;

import com.applovin.exoplayer2.a.m_2;
import com.talbetor.mcpepremium.uihome.DetailSkinActivity;

import app.ads.InterstitialShower;
import settings.AppConfig;

public final class DismissAndRunClickListener implements View.OnClickListener {
    public final DetailSkinActivity activity;
    public final Dialog dialog;

    public DismissAndRunClickListener(DetailSkinActivity detailSkinActivity, Dialog dialog) {
        this.activity = detailSkinActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Dismissal happens first and regardless of the flag, so the dialog is gone before any
        // show begins.
        this.dialog.dismiss();
        if (AppConfig.interstitialAdsAfterDownload) {
            InterstitialShower.showNow(this.activity, new m_2(15));
        }
    }
}
