/*
 * Reads the flat settings JSON object into one AdsSettings. parseSettings creates the model and
 * parses the stored text, then handles 34 keys in a fixed order, one after another: 15 strings, 8
 * ints and 11 booleans. A present key is read, stored on its field and reported with g3_2.i; an
 * absent key reports the field's current value with g3_2.f. The filled model goes through join()
 * and that result is returned. Any JSONException discards the partly filled model and returns
 * null, which AdsConfigJsonReader treats as a failed load.
 */
package app.json;

import android.util.Log;

import adconfig.AdsSettings;

import com.onesignal.g3_2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the flat "settings" object into an AdsSettings; every key is optional, and a missing one
 * keeps the model's default.
 */
public final class SettingsJsonReader extends g3_2 {
    /**
     * The field is final, so one reader always parses the same text. Calling parseSettings twice
     * builds two independent models from it.
     */
    public final String json;

    /**
     * The constructor only stores the text; parsing and its failures happen in parseSettings.
     */
    public SettingsJsonReader(String json) {
        this.json = json;
    }

    /**
     * The model is created outside the try but returned only from inside it. A failure midway
     * drops every field already set: a bad "live_version_code" after six good keys still yields
     * null.
     */
    public final AdsSettings parseSettings() {
        AdsSettings settings = new AdsSettings();
        try {
            // This banner is logged before parsing, so it appears even when the text is not a JSON
            // object and no END banner follows.
            Log.d("logadsjson", "----BEGINING SETTING_JSON_READER LOG----");
            // Throws JSONException for text that is not a JSON object, a JSON array included, and
            // the catch returns null.
            JSONObject object = new JSONObject(this.json);
            // Values are stored as they arrive, with no range or format check. This method only
            // copies values; it acts on none of the flags or strings it reads.
            if (object.has("app_id_onesignal")) {
                String value = object.getString("app_id_onesignal");
                settings.appIdOnesignal = value;
                // The value here, and the default at the absent branch, go to g3_2 without
                // String.valueOf. A null default is therefore passed as null, while the later keys
                // would pass the text "null".
                g3_2.i("app_id_onesignal", value);
            } else {
                g3_2.f("app_id_onesignal", settings.appIdOnesignal);
            }
            if (object.has("interval_interstitial")) {
                // getInt must coerce the value to an int. A value such as "ten" throws, and the
                // whole method returns null.
                int value = object.getInt("interval_interstitial");
                settings.intervalInterstitial = value;
                g3_2.i("interval_interstitial", String.valueOf(value));
            } else {
                g3_2.f("interval_interstitial", String.valueOf(settings.intervalInterstitial));
            }
            if (object.has("enable_dialog_exit_ads")) {
                // Boolean keys work the same way: a value that cannot be coerced to a boolean
                // throws and ends the whole parse.
                boolean value = object.getBoolean("enable_dialog_exit_ads");
                settings.enableDialogExitAds = value;
                g3_2.i("enable_dialog_exit_ads", String.valueOf(value));
            } else {
                g3_2.f("enable_dialog_exit_ads", String.valueOf(settings.enableDialogExitAds));
            }
            // A count of -1 is reported as 999999
            if (object.has("rate_dialog_count")) {
                // The model keeps the raw count, -1 included; only the local copy changes before
                // logging. So -1 is stored as -1 but logged as "999999", while 3 is stored and
                // logged as 3.
                int count = object.getInt("rate_dialog_count");
                settings.rateDialogCount = count;
                if (count == -1) {
                    count = 999999;
                }
                g3_2.i("rate_dialog_count", String.valueOf(count));
            } else {
                // The absent branch applies the same substitution to the model default, so both
                // branches log a -1 the same way.
                g3_2.f("rate_dialog_count", String.valueOf(settings.rateDialogCount == -1 ? 999999 : settings.rateDialogCount));
            }
            if (object.has("interval_awal_interstitial")) {
                // Unlike the other keys, this value goes straight into the field and is logged
                // back through getIntervalAwalInterstitial(). Both branches therefore log what
                // that getter returns, not the raw JSON number.
                settings.intervalAwalInterstitial = object.getInt("interval_awal_interstitial");
                g3_2.i("interval_awal_interstitial", String.valueOf(settings.getIntervalAwalInterstitial()));
            } else {
                g3_2.f("interval_awal_interstitial", String.valueOf(settings.getIntervalAwalInterstitial()));
            }
            if (object.has("ad_network_order")) {
                // String keys use getString, which in Android's org.json coerces numbers and
                // booleans to text, so "ad_network_order": 1 is stored as "1".
                String value = object.getString("ad_network_order");
                settings.adNetworkOrder = value;
                g3_2.i("ad_network_order", String.valueOf(value));
            } else {
                g3_2.f("ad_network_order", String.valueOf(settings.adNetworkOrder));
            }
            if (object.has("live_version_code")) {
                // Read as an int like the other counts and times. A non-numeric string here fails
                // the whole settings parse, not just this key.
                int value = object.getInt("live_version_code");
                settings.liveVersionCode = value;
                g3_2.i("live_version_code", String.valueOf(value));
            } else {
                g3_2.f("live_version_code", String.valueOf(settings.liveVersionCode));
            }
            if (object.has("init_ads_mode")) {
                String value = object.getString("init_ads_mode");
                settings.initAdsMode = value;
                g3_2.i("init_ads_mode", String.valueOf(value));
            } else {
                g3_2.f("init_ads_mode", String.valueOf(settings.initAdsMode));
            }
            if (object.has("interstitial_type")) {
                String value = object.getString("interstitial_type");
                settings.interstitialType = value;
                g3_2.i("interstitial_type", String.valueOf(value));
            } else {
                g3_2.f("interstitial_type", String.valueOf(settings.interstitialType));
            }
            if (object.has("app_live_store")) {
                String value = object.getString("app_live_store");
                settings.appLiveStore = value;
                g3_2.i("app_live_store", String.valueOf(value));
            } else {
                g3_2.f("app_live_store", String.valueOf(settings.appLiveStore));
            }
            if (object.has("splash_ad")) {
                String value = object.getString("splash_ad");
                settings.splashAd = value;
                g3_2.i("splash_ad", String.valueOf(value));
            } else {
                g3_2.f("splash_ad", String.valueOf(settings.splashAd));
            }
            if (object.has("banner_ad")) {
                String value = object.getString("banner_ad");
                settings.bannerAd = value;
                g3_2.i("banner_ad", String.valueOf(value));
            } else {
                g3_2.f("banner_ad", String.valueOf(settings.bannerAd));
            }
            if (object.has("mrec_ad")) {
                String value = object.getString("mrec_ad");
                settings.mrecAd = value;
                g3_2.i("mrec_ad", String.valueOf(value));
            } else {
                g3_2.f("mrec_ad", String.valueOf(settings.mrecAd));
            }
            if (object.has("inter_ad")) {
                String value = object.getString("inter_ad");
                settings.interAd = value;
                g3_2.i("inter_ad", String.valueOf(value));
            } else {
                g3_2.f("inter_ad", String.valueOf(settings.interAd));
            }
            if (object.has("native_ad")) {
                String value = object.getString("native_ad");
                settings.nativeAd = value;
                g3_2.i("native_ad", String.valueOf(value));
            } else {
                g3_2.f("native_ad", String.valueOf(settings.nativeAd));
            }
            if (object.has("open_ad")) {
                String value = object.getString("open_ad");
                settings.openAd = value;
                g3_2.i("open_ad", String.valueOf(value));
            } else {
                g3_2.f("open_ad", String.valueOf(settings.openAd));
            }
            // The three minimum-time keys and "init_all_ads_time" are plain ints. The reader
            // imposes no unit or lower bound, so 0 or a negative number is stored as given.
            if (object.has("open_ad_min_time")) {
                int value = object.getInt("open_ad_min_time");
                settings.openAdMinTime = value;
                g3_2.i("open_ad_min_time", String.valueOf(value));
            } else {
                g3_2.f("open_ad_min_time", String.valueOf(settings.openAdMinTime));
            }
            if (object.has("inter_ad_show_now_min_time")) {
                int value = object.getInt("inter_ad_show_now_min_time");
                settings.interAdShowNowMinTime = value;
                g3_2.i("inter_ad_show_now_min_time", String.valueOf(value));
            } else {
                g3_2.f("inter_ad_show_now_min_time", String.valueOf(settings.interAdShowNowMinTime));
            }
            if (object.has("shopee_aff")) {
                String value = object.getString("shopee_aff");
                settings.shopeeAff = value;
                g3_2.i("shopee_aff", String.valueOf(value));
            } else {
                g3_2.f("shopee_aff", String.valueOf(settings.shopeeAff));
            }
            if (object.has("banner_native_with_loading_indicator")) {
                boolean value = object.getBoolean("banner_native_with_loading_indicator");
                settings.bannerNativeWithLoadingIndicator = value;
                g3_2.i("banner_native_with_loading_indicator", String.valueOf(value));
            } else {
                g3_2.f("banner_native_with_loading_indicator", String.valueOf(settings.bannerNativeWithLoadingIndicator));
            }
            if (object.has("add_intro_menu_activity")) {
                boolean value = object.getBoolean("add_intro_menu_activity");
                settings.addIntroMenuActivity = value;
                g3_2.i("add_intro_menu_activity", String.valueOf(value));
            } else {
                g3_2.f("add_intro_menu_activity", String.valueOf(settings.addIntroMenuActivity));
            }
            if (object.has("show_credit_info")) {
                boolean value = object.getBoolean("show_credit_info");
                settings.showCreditInfo = value;
                g3_2.i("show_credit_info", String.valueOf(value));
            } else {
                g3_2.f("show_credit_info", String.valueOf(settings.showCreditInfo));
            }
            if (object.has("switch_ads_type")) {
                String value = object.getString("switch_ads_type");
                settings.switchAdsType = value;
                g3_2.i("switch_ads_type", String.valueOf(value));
            } else {
                g3_2.f("switch_ads_type", String.valueOf(settings.switchAdsType));
            }
            if (object.has("init_all_ads_time")) {
                int value = object.getInt("init_all_ads_time");
                settings.initAllAdsTime = value;
                g3_2.i("init_all_ads_time", String.valueOf(value));
            } else {
                g3_2.f("init_all_ads_time", String.valueOf(settings.initAllAdsTime));
            }
            if (object.has("show_open_ad_when_app_at_background_at_min_time")) {
                int value = object.getInt("show_open_ad_when_app_at_background_at_min_time");
                settings.showOpenAdWhenAppAtBackgroundAtMinTime = value;
                g3_2.i("show_open_ad_when_app_at_background_at_min_time", String.valueOf(value));
            } else {
                g3_2.f("show_open_ad_when_app_at_background_at_min_time", String.valueOf(settings.showOpenAdWhenAppAtBackgroundAtMinTime));
            }
            if (object.has("use_temporary_disable_open_ad")) {
                boolean value = object.getBoolean("use_temporary_disable_open_ad");
                settings.useTemporaryDisableOpenAd = value;
                g3_2.i("use_temporary_disable_open_ad", String.valueOf(value));
            } else {
                g3_2.f("use_temporary_disable_open_ad", String.valueOf(settings.useTemporaryDisableOpenAd));
            }
            if (object.has("credit_link_when_click_open_browser")) {
                boolean value = object.getBoolean("credit_link_when_click_open_browser");
                settings.creditLinkWhenClickOpenBrowser = value;
                g3_2.i("credit_link_when_click_open_browser", String.valueOf(value));
            } else {
                g3_2.f("credit_link_when_click_open_browser", String.valueOf(settings.creditLinkWhenClickOpenBrowser));
            }
            if (object.has("hide_credit_button_when_app_not_live_playstore")) {
                boolean value = object.getBoolean("hide_credit_button_when_app_not_live_playstore");
                settings.hideCreditButtonWhenAppNotLivePlaystore = value;
                g3_2.i("hide_credit_button_when_app_not_live_playstore", String.valueOf(value));
            } else {
                g3_2.f("hide_credit_button_when_app_not_live_playstore", String.valueOf(settings.hideCreditButtonWhenAppNotLivePlaystore));
            }
            if (object.has("open_ad_type")) {
                String value = object.getString("open_ad_type");
                settings.openAdType = value;
                g3_2.i("open_ad_type", String.valueOf(value));
            } else {
                g3_2.f("open_ad_type", String.valueOf(settings.openAdType));
            }
            if (object.has("enable_cached_ad")) {
                boolean value = object.getBoolean("enable_cached_ad");
                settings.enableCachedAd = value;
                g3_2.i("enable_cached_ad", String.valueOf(value));
            } else {
                g3_2.f("enable_cached_ad", String.valueOf(settings.enableCachedAd));
            }
            // Stored like every other boolean; this method does nothing further with it.
            if (object.has("make_app_crash")) {
                boolean value = object.getBoolean("make_app_crash");
                settings.makeAppCrash = value;
                g3_2.i("make_app_crash", String.valueOf(value));
            } else {
                g3_2.f("make_app_crash", String.valueOf(settings.makeAppCrash));
            }
            if (object.has("make_app_under_maintenance")) {
                boolean value = object.getBoolean("make_app_under_maintenance");
                settings.makeAppUnderMaintenance = value;
                g3_2.i("make_app_under_maintenance", String.valueOf(value));
            } else {
                g3_2.f("make_app_under_maintenance", String.valueOf(settings.makeAppUnderMaintenance));
            }
            // The string is copied as it stands; it is not checked as an address or package name
            // here.
            if (object.has("redirect_app_to")) {
                String value = object.getString("redirect_app_to");
                settings.redirectAppTo = value;
                g3_2.i("redirect_app_to", String.valueOf(value));
            } else {
                g3_2.f("redirect_app_to", String.valueOf(settings.redirectAppTo));
            }
            if (object.has("enable_banner_and_mrec_at_listview_ad")) {
                boolean value = object.getBoolean("enable_banner_and_mrec_at_listview_ad");
                settings.enableBannerAndMrecAtListviewAd = value;
                g3_2.i("enable_banner_and_mrec_at_listview_ad", String.valueOf(value));
            } else {
                g3_2.f("enable_banner_and_mrec_at_listview_ad", String.valueOf(settings.enableBannerAndMrecAtListviewAd));
            }
            // The END banner is reached only after all 34 keys succeed.
            Log.d("logadsjson", "----END SETTING_JSON_READER LOG----");
            // The return value is what join() gives, which may not be the instance filled above.
            return settings.join();
        } catch (JSONException e) {
            // The exception is dropped without a log line. The caller sees only null and logs its
            // own message.
            return null;
        }
    }
}
