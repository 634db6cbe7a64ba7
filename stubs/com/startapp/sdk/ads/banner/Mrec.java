// Stand-in for the StartApp SDK's com.startapp.sdk.ads.banner.Mrec (not the real SDK): the 300x250 form of the
// stand-in Banner.
package com.startapp.sdk.ads.banner;

import android.app.Activity;

public class Mrec extends Banner {
    public Mrec(Activity activity) {
        super(activity, 300, 250);
    }
}
