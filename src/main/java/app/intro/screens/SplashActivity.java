package app.intro.screens;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import app.ads3.AdHelper;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends AppCompatActivity {

    /**
     * notificationData starts at "kosong". nextIntent is static, so all instances share it.
     */
    public String notificationData = "kosong", backupServerUrl, privacyPolicyUrl, appName, developerName;
    public int loadingState;
    public static Intent nextIntent;
    public boolean adsDisabled;
    public String targetUrl;

    public void onLoadingFinish() {
        Log.e(AdHelper.tag(this), "Warning : onLoadingFinish() not implemented yet!");
    }

    @Override
    public final void onBackPressed() {
        // Back navigation is disabled on this screen
    }

}
