package app.intro.screens;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import app.ads3.AdHelper;

import adconfig.AdConfig3;

import id.dalvaro.khanza.app.IklanApp;

public class OpenAdActivity extends AppCompatActivity {

    /**
     * The static flag is only ever set to true here, never cleared. The cast throws if the config
     * is not an AdConfig3.
     */
    public final void suppressOpenAd() {
        final AdConfig3 adConfig = (AdConfig3) AdHelper.getInstance(this).config;

        if (adConfig.disableOpenAdTemporarily) {
            Log.d(AdHelper.tag(this), "IklanOpenAd set off temporary set to true");
            IklanApp.temporaryOff = true;
        }
    }

}
