/*
 * Builds the big native ad view when AdMob delivers an ad, but only if the TimeoutTimer's
 * cancelTimer returns true, so an ad that arrives too late is dropped. It inflates the loader's
 * layout into a NativeAdView, registers and fills the headline, body, call-to-action and icon
 * views, binds the ad, and then replaces whatever the container held.
 */
package ads.nativead;

import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.talbetor.JennyModMcpeSkinAddon.R;

import app.ads3.AdHelper;
import ads.TimeoutTimer;

/**
 * Binds a loaded AdMob native ad into the big layout, wrapped in a NativeAdView. Failures are
 * handled by the ad listener (AdMobAdListener), not here.
 */
public final class AdmobNativeAdLoadListener implements NativeAd.OnNativeAdLoadedListener {
    public final NativeAdBigLoader holder;
    public final TimeoutTimer activityCheck;

    public AdmobNativeAdLoadListener(NativeAdBigLoader holder, TimeoutTimer activityCheck) {
        this.holder = holder;
        this.activityCheck = activityCheck;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        if (activityCheck.cancelTimer()) {
            Log.d(AdHelper.logTag("NativeAdsBig"), "Load admob -> sukses");
            NativeAdView adView = new NativeAdView(holder.activity);
            // attachToRoot is false and the view is added by hand, so the inflated root becomes
            // the new NativeAdView's only child.
            View inflate = holder.activity.getLayoutInflater().inflate(holder.layoutRes, adView, false);
            adView.addView(inflate);
            adView.setHeadlineView(inflate.findViewById(R.id.ad_headline_big));
            adView.setBodyView(inflate.findViewById(R.id.ad_body_big));
            adView.setCallToActionView(inflate.findViewById(R.id.ad_call_to_action_big));
            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

            // The icon view shows the icon when the ad has one; otherwise it is hidden.
            if (nativeAd.getIcon() == null) {
                inflate.findViewById(R.id.ad_app_icon_big).setVisibility(View.GONE);
            } else {
                adView.setIconView(inflate.findViewById(R.id.ad_app_icon_big));
                ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            }

            // A missing body or call to action is made INVISIBLE, so the layout keeps its space,
            // whereas a missing icon is removed with GONE.
            if (nativeAd.getBody() == null) {
                adView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            }

            if (nativeAd.getCallToAction() == null) {
                adView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            }

            // Binding comes after every asset view has been registered and filled, so the ad is
            // bound to the final views.
            adView.setNativeAd(nativeAd);
            // The container is cleared only at this point, so a previous ad stays on screen until
            // the new one is ready.
            holder.container.removeAllViews();
            holder.container.addView(adView);
        }
    }
}
