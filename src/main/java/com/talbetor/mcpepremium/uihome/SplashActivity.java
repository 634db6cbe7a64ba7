/*
 * Runs the startup sequence on top of the inherited splash screen. onCreate puts the server URLs,
 * app name and flags into inherited and static fields, then either shows a consent dialog or
 * starts AdsSettingsTask at once. When loading ends, onLoadingFinish copies values from
 * AdHelper.settingsJson into the static AppConfig fields, rebuilds the skin list and chooses the
 * next screen. Later screens read those AppConfig values, so they hold only what this method
 * managed to parse.
 */
package com.talbetor.mcpepremium.uihome;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.s_2;

import com.ironsource.sdk.mediation.R;
import com.talbetor.mcpepremium.uiintromodaddon.IntroModAddon;

import id.dalvaro.khanza.core.activity.IntroMenuActivityAd;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ads.AdsSettingsLoader;
import ads.AdsSettingsTask;
import ads.config.SkinItem;
import app.gdpr.ConsentController;
import app.gdpr.ConsentManager;
import app.gdpr.GdprDialog;
import app.gdpr.ProviderItem;
import app.ads3.AdHelper;
import app.input.CallbackHandler;
import intro.listeners.IntroStrings;
import adconfig.AdsSettings;
import settings.AppConfig;

@SuppressLint("CustomSplashScreen")

public class SplashActivity extends app.intro.screens.SplashActivity {

    @Override
    public final void onLoadingFinish() {
        // Fields are read in order, and a missing or mistyped required key throws JSONException,
        // which is swallowed. Fields after the failing key keep their earlier values, and
        // navigation still goes ahead. Without "template_mode", for example, templateMode and
        // every later field stay unchanged and the skin list is not rebuilt.
        try {
            JSONObject jsonObject = new JSONObject(AdHelper.settingsJson);
            JSONObject settingObject = jsonObject.getJSONObject("app_settings");
            AppConfig.interstitialAdsAfterDownload = settingObject.getBoolean("interstitial_ads_after_download_install");
            AppConfig.modeTemplateAlien = settingObject.getString("mode_template_alien");
            AppConfig.enableOfflineSkin = settingObject.getBoolean("enable_offline_skin");
            AppConfig.enableOnlineSkin = settingObject.getBoolean("enable_online_skin");
            AppConfig.templateMode = settingObject.getInt("template_mode");
            AppConfig.intervalNativeAdsMaps = settingObject.getInt("interval_native_ads_on_list_maps");
            AppConfig.intervalNativeAdsAddons = settingObject.getInt("interval_native_ads_on_list_addons");
            AppConfig.enableIntroModAddon = settingObject.getBoolean("enable_intro_mod_addon");
            AppConfig.enableIntroModAddonBannerAds = settingObject.getBoolean("enable_intro_mod_addon_banner_ads");

            // contentType is optional; when it is absent, IntroStrings.selectedType keeps its
            // earlier value.
            if (settingObject.has("contentType")) {
                IntroStrings.selectedType = settingObject.getString("contentType");
            }

            AppConfig.onlineSkinList.clear();
            if (AppConfig.enableOnlineSkin) {
                // Each online entry needs both "skin_url" and "view_skin". The static onlineSkinList
                // is filled afresh each time the settings are applied.
                JSONArray array = jsonObject.getJSONArray("online_skin");
                for (int i = 0 ; i < array.length(); i++) {
                    JSONObject jsonTambah = array.getJSONObject(i);
                    SkinItem cfg = new SkinItem(getString(R.string.app_name), jsonTambah.getString("skin_url"), jsonTambah.getString("view_skin"));
                    AppConfig.onlineSkinList.add(cfg);
                }
            }

            if (AppConfig.enableOfflineSkin) {
                ArrayList<String> names = (ArrayList<String>) AdHelper.listOfflineSkins(this);
                for (String name : names) {
                    if (name.contains("_preview")) {
                        continue;
                    }
                    SkinItem cfg = new SkinItem(getString(R.string.app_name), "file:///android_asset/offline_skin/" + name, "webview");
                    AppConfig.onlineSkinList.add(cfg);
                }
            }

        } catch (JSONException e) { }

        Intent mainIntent;

        // The intro addon screen comes next only when enable_intro_mod_addon is true, otherwise
        // MainActivity; the choice is also stored in the inherited nextIntent.
        if (AppConfig.enableIntroModAddon) {
            mainIntent = new Intent(getBaseContext(), IntroModAddon.class);
        } else {
            mainIntent = new Intent(getBaseContext(), MainActivity.class);
        }

        nextIntent = mainIntent;

        AdsSettings adsConfig = (AdsSettings) AdHelper.getConfigHolder(this).config;
        // With showIntroAd, the intro ad screen opens instead and receives the notification data,
        // the app name and an icon of 0. Otherwise the chosen screen opens directly with the
        // notification data. The splash finishes on both paths.
        if (adsConfig.showIntroAd) {
            Intent showIntro = new Intent(this, IntroMenuActivityAd.class);
            showIntro.putExtra("onesignal_data", notificationData);
            showIntro.putExtra("app_name", appName);
            showIntro.putExtra("drawable_icon", 0);
            startActivity(showIntro);
            finish();
        } else {
            mainIntent.putExtra("onesignal_data", notificationData);
            startActivity(mainIntent);
            finish();
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.talbetor.JennyModMcpeSkinAddon.R.layout.activity_splash);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        loadingState = 1;
        // The config URL is serverUrls followed by the package name and ".json", so serverUrls
        // "u/" with package a.b gives "u/a.b.json".
        targetUrl = getString(com.talbetor.JennyModMcpeSkinAddon.R.string.serverUrls) + getPackageName() + ".json";

        // adsDisabled is whether disableAds is exactly "true".
        backupServerUrl = getString(com.talbetor.JennyModMcpeSkinAddon.R.string.backUpServer);
        privacyPolicyUrl = getString(com.talbetor.JennyModMcpeSkinAddon.R.string.privacyPolicyUrl);
        getString(com.talbetor.JennyModMcpeSkinAddon.R.string.maxSdkKeys);
        adsDisabled = getString(com.talbetor.JennyModMcpeSkinAddon.R.string.disableAds).equals("true");

        appName = getString(R.string.app_name);
        developerName = getString(com.talbetor.JennyModMcpeSkinAddon.R.string.developerName);

        // notificationData changes only when the extra is present. Otherwise it keeps its inherited value.
        if (getIntent().getStringExtra("onesignal_data") != null) {
            notificationData = getIntent().getStringExtra("onesignal_data");
        }

        // The static settings on AdsSettingsLoader and AdHelper are filled below, before any
        // branch can call startLoading.
        final AdsSettingsLoader loader = new AdsSettingsLoader(SplashActivity.this, false);

        // A null developerName becomes an empty string in the static field.
        if (developerName != null) {
            AdsSettingsLoader.developerName = developerName;
        } else {
            AdsSettingsLoader.developerName = "";
        }

        AdHelper.loadingState = loadingState;
        AdsSettingsLoader.apiUrl = loader.serverUrl = targetUrl;

        String backup_base_url = backupServerUrl;
        // The backup base URL always ends with a slash: "b" becomes "b/", and "b/" is kept as it
        // is.
        if (!backup_base_url.endsWith("/")) {
            backup_base_url += "/";
        }

        AdHelper.backupServerUrl = backup_base_url;

        AdHelper.adsDisabled = adsDisabled;

        CallbackHandler callback = new CallbackHandler(this, 17);
        ConsentManager consentManager = new ConsentManager(loader.activity, appName, privacyPolicyUrl);
        AdsSettingsTask adTask = new AdsSettingsTask(loader, callback);

        // Check whether the device country is one of the listed country codes
        String countryCode = Locale.getDefault().getCountry();
        // The country check ignores case and stops at the first code from s_2._values() whose
        // s_2.r string matches the locale's country.
        int[] codes = s_2._values();

        boolean found = false;
        for (int code : codes) {
            if (s_2.r(code).equalsIgnoreCase(countryCode)) {
                found = true;
                break;
            }
        }

        // Inside a listed country the consent dialog appears only while "nilaiGdpr" still holds
        // its default "kosong"; once any value is stored, loading starts at once. Outside the list
        // "no_need" is stored before loading starts, so the dialog is skipped on any later launch
        // too.
        if(found) {
            SharedPreferences settingsPreference = consentManager.preferences;
            String nilaiGdpr = settingsPreference.getString("nilaiGdpr", "kosong");
            if (nilaiGdpr.equals("kosong")) {
                // Seven providers are listed, each a name with a privacy-policy link, and passed
                // to the dialog config.
                ArrayList<ProviderItem> providerItems = new ArrayList<>();
                providerItems.add(new ProviderItem("Admob", "https://policies.google.com/privacy"));
                providerItems.add(new ProviderItem("Applovin", "https://www.applovin.com/privacy"));
                providerItems.add(new ProviderItem("Unity", "https://unity3d.com/legal/privacy-policy"));
                providerItems.add(new ProviderItem("Iron Source", "https://developers.ironsrc.com/ironsource-mobile/air/ironsource-mobile-privacy-policy/"));
                providerItems.add(new ProviderItem("Start.io", "https://www.start.io/policy/privacy-policy/"));
                providerItems.add(new ProviderItem("Facebook", "https://www.facebook.com/privacy/explanation"));
                providerItems.add(new ProviderItem("Vungle", "https://vungle.com/privacy/"));

                GdprDialog.DialogConfig config = new GdprDialog.DialogConfig(consentManager.context, providerItems);
                // In this branch adTask is not started here; it goes to the ConsentController set
                // as the dialog's owner.
                config.owner = new ConsentController(consentManager, adTask);
                config.libName = consentManager.title;
                config.learnMoreUrl = consentManager.providerUrl;
                config.personalisedEnabled = true;
                config.nonPersonalisedEnabled = true;
                config.agreeLabel = "Agree";
                config.backLabel = "Back";
                config.explanationPrefix = "Please note that data we collect is not your sensitive data, this data is general data we use for serve targeted ads only. This data include but not limited to : Advertising ID & Location";
                config.explanationSuffix = "LearnHow";

                consentManager.dialog = new GdprDialog(config.context,config);
                // Cancel is off, so back cannot skip the consent dialog.
                consentManager.dialog.setCancelable(false);
                consentManager.dialog.show();
            } else {
                adTask.startLoading();
            }
        } else {
            SharedPreferences settingsPreference = consentManager.preferences;
            SharedPreferences.Editor editor = settingsPreference.edit();
            editor.putString("nilaiGdpr", "no_need");
            editor.apply();
            adTask.startLoading();
        }

    }

}
