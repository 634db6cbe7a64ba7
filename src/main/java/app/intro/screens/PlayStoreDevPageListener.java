/*
 * Click handler that first calls the activity's suppressOpenAd, which may set the static
 * temporary-off flag. Only then does it start an ACTION_VIEW intent for the Play Store developer
 * page, using AdsSettingsLoader.developerName as the id.
 */
package app.intro.screens;

import util.LogBuilder;

import ads.AdsSettingsLoader;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import id.dalvaro.khanza.core.activity.IntroMenuActivityAd;

public final class PlayStoreDevPageListener implements View.OnClickListener {

    public final IntroMenuActivityAd activity;

    public PlayStoreDevPageListener(IntroMenuActivityAd introMenuActivity) {
        this.activity = introMenuActivity;
    }

    @Override
    public void onClick(View view) {
        activity.suppressOpenAd();
        // Opens the developer's page on the Play Store
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(LogBuilder.of("https://play.google.com/store/apps/developer?id=").append(AdsSettingsLoader.developerName).toString())));
    }

}
