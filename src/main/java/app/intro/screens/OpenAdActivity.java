package app.intro.screens;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import app.ads3.AdHelper;

import adconfig.AdsSettings;

import id.dalvaro.khanza.app.IklanApp;

public class OpenAdActivity extends AppCompatActivity {

    /**
     * The static flag is only ever set to true here, never cleared. The cast throws if the config
     * is not an AdsSettings.
     */
    public final void suppressOpenAd() {
        final AdsSettings adConfig = (AdsSettings) AdHelper.getInstance(this).config;

        if (adConfig.disableOpenAdTemporarily) {
            Log.d(AdHelper.tag(this), "IklanOpenAd set off temporary set to true");
            IklanApp.temporaryOff = true;
        }
    }

}
