// Stand-in for Google Mobile Ads' MediaContent (not the real SDK): the main media of a native ad, a solid colour.
package com.google.android.gms.ads;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public class MediaContent {
    public Drawable getMainImage() {
        return new ColorDrawable(0xFF90A4AE);
    }
}
