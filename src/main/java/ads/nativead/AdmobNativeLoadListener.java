/*
 * Turns a loaded AdMob native ad into a view inside the holder's container, acting only when
 * cancelTimer() on the shared TimeoutTimer returns true. It inflates holder.layoutResId and binds
 * the headline, body, call-to-action and either an icon or a media view. It then attaches the ad
 * and swaps the result in for the container's current children. This listener handles success
 * only.
 */
package ads.nativead;

import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.talbetor.JennyModMcpeSkinAddon.R;

import app.ads3.AdHelper;
import ads.TimeoutTimer;

public final class AdmobNativeLoadListener implements NativeAd.OnNativeAdLoadedListener {
    public final StartAppNativeLoader holder;
    public final TimeoutTimer activityCheck;

    public AdmobNativeLoadListener(final StartAppNativeLoader holder, final TimeoutTimer activityCheck) {
        this.holder = holder;
        this.activityCheck = activityCheck;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        if(activityCheck.cancelTimer()) {
            Log.d(AdHelper.logTag("NativeAds"), "Load admob -> sukses");

            // With a null parent the layout root's layout_ attributes are not applied; the view
            // gets its params when added to the container below.
            final NativeAdView adView = (NativeAdView) holder.activity.getLayoutInflater().inflate(holder.layoutResId, null);

            // Selecting the description lets it scroll if its layout uses marquee ellipsizing.
            adView.findViewById(R.id.adDescription).setSelected(true);
            adView.setHeadlineView(adView.findViewById(R.id.adTitle));
            adView.setBodyView(adView.findViewById(R.id.adDescription));
            adView.setCallToActionView(adView.findViewById(R.id.btnCallToAction));

            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

            // Without an icon, the small media view shows the ad's media content; with one, the
            // icon drawable fills the icon view, so exactly one of the two is shown.
            if (nativeAd.getIcon() == null) {
                adView.findViewById(R.id.mediaViewAdmobSmall).setVisibility(View.VISIBLE);
                adView.setMediaView((MediaView) adView.findViewById(R.id.mediaViewAdmobSmall));
                adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
                 adView.getMediaView().setVisibility(View.VISIBLE);
            } else {
                adView.findViewById(R.id.appIconAdmob).setVisibility(View.VISIBLE);
                adView.setIconView(adView.findViewById(R.id.appIconAdmob));
                ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
                adView.getIconView().setVisibility(View.VISIBLE);
            }

            // A missing body or call-to-action is hidden with INVISIBLE, which keeps its space so
            // the other views do not shift.
            if (nativeAd.getBody() == null) {
                adView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                adView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            }

            if (nativeAd.getCallToAction() == null) {
                adView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                adView.getCallToActionView().setVisibility(View.VISIBLE);
                ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            }

            // setNativeAd runs after every asset view has been assigned and filled.
            adView.setNativeAd(nativeAd);
            holder.container.removeAllViews();
            holder.container.addView(adView);
        }
    }
}
