/*
 * Shows a sized "Loading ad..." placeholder inside an ad container while an ad loads. It also
 * offers two static helpers over the AdHelper configuration: one reorders the network chain so
 * that a chosen network comes first, and one finds how many seconds must pass between loads for a
 * given key. The placeholder takes the full screen width and a height chosen by ad type, and it
 * replaces whatever the container held.
 */
package ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdSize;
import com.talbetor.JennyModMcpeSkinAddon.R;

import java.util.ArrayList;

import app.ads3.AdHelper;
import config.AdNetworkConfig;

public class AdPlaceholderBuilder {
    public Activity activity;

    public AdPlaceholderBuilder(Activity activity) {
        this.activity = activity;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public final void showLoadingPlaceholder(AdNetworkConfig model, int adType, LinearLayout layoutAd) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        this.activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;

        LinearLayout layoutLoading = new LinearLayout(this.activity);
        // -2 is WRAP_CONTENT, the 0 below is HORIZONTAL orientation and 17 is Gravity.CENTER, so
        // the spinner and the text sit side by side in the middle.
        LinearLayout.LayoutParams layoutLoadingParams = new LinearLayout.LayoutParams(-2, -2);
        layoutLoading.setLayoutParams(layoutLoadingParams);
        layoutLoading.setOrientation(0);
        layoutLoading.setGravity(17);
        layoutLoading.setBackground(this.activity.getDrawable(R.drawable.border));

        if (AdHelper.getInstance(this.activity).config.showProgressBar) {
            ProgressBar pb = new ProgressBar(this.activity);
            layoutLoading.addView(pb);
            TextView tv = new TextView(this.activity);
            tv.setText("Loading ad..." );
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-2, -2);
            lp.setMarginStart(this.activity.getResources().getDimensionPixelSize(R.dimen.margin10dp));
            tv.setLayoutParams(lp);
            layoutLoading.addView(tv);
        } else {
            TextView tv = new TextView(this.activity);
            tv.setText("Loading ad..." );
            layoutLoading.addView(tv);
        }

        int height = this.activity.getResources().getDimensionPixelSize(R.dimen.default_ads_height);
        if (adType == 1) {
            height = this.activity.getResources().getDimensionPixelSize(R.dimen.banner_small_height);
            // Admob banners get the height of an anchored adaptive banner for the screen width in
            // dp, so the placeholder matches the banner that replaces it; example: 1080 px at
            // density 2.75 gives 392 dp.
            if (model.name.startsWith("admob")) {
                Activity activity = this.activity;
                Display display = activity.getWindowManager().getDefaultDisplay();
                DisplayMetrics displayMetrics2 = new DisplayMetrics();
                display.getMetrics(displayMetrics2);
                float dpWidth = displayMetrics2.widthPixels / displayMetrics2.density;
                height = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) dpWidth).getHeightInPixels(this.activity);
            }
        } else if (adType == 4) {
            width = this.activity.getResources().getDimensionPixelSize(R.dimen.banner_mrec_width);
            height = this.activity.getResources().getDimensionPixelSize(R.dimen.banner_mrec_height);
        } else if (adType == 2) {
            height = this.activity.getResources().getDimensionPixelSize(R.dimen.native_small_height);
        } else if (adType == 3) {
            height = this.activity.getResources().getDimensionPixelSize(R.dimen.native_medium_height);
        } else if (adType == 5) {
            height = this.activity.getResources().getDimensionPixelSize(R.dimen.native_big_height);
        }

        // Sizes are minimums, so the bordered box is never smaller than the ad slot but can grow
        // with its content.
        layoutLoading.setMinimumWidth(width);
        layoutLoading.setMinimumHeight(height);
        // Clearing first leaves the placeholder as the container's only child, replacing any
        // earlier ad or placeholder.
        layoutAd.removeAllViews();
        layoutAd.addView(layoutLoading);
    }

    /**
     * "auto" keeps adOrder as it is. Otherwise the named network moves to the front and the
     * rest keep their order. Example: "a->b->c" with "b" gives [b, a, c].
     */
    public static String[] orderNetworks(String appIds) {
        if (appIds.equals("auto")) {
            return AdHelper.adOrder.split("->");
        }
        ArrayList<String> jsonNets = new ArrayList<>();
        // A name absent from adOrder is not added, so the result is the plain order; a name that
        // appears twice ends up once, at the front.
        if (AdHelper.adOrder.contains(appIds)) {
            jsonNets.add(appIds);
        }
        for (String net : AdHelper.adOrder.split("->")) {
            if (!net.equals(appIds)) {
                jsonNets.add(net);
            }
        }
        return jsonNets.toArray(new String[0]);
    }

    /**
     * Returns the refreshSeconds of the first network, in list order, whose name is a prefix of
     * id, such as network "admob" for id "admob_inter"; returns 59 when no network matches.
     */
    public static int getRefreshSeconds(Activity activity, String id) {
        for (AdNetworkConfig n : AdHelper.getInstance(activity).networks) {
            if (id.startsWith(n.name)) {
                return n.refreshSeconds;
            }
        }
        return 59;
    }
}
