// Stand-in for the Vungle SDK's com.vungle.warren.VungleBanner (not the real SDK): a plain solid block
// "Ad · Vungle" of the banner's size.
package com.vungle.warren;

import android.content.Context;

import standin.AdBlockView;

public class VungleBanner extends AdBlockView {
    VungleBanner(Context context, AdConfig.AdSize size) {
        super(context, "Vungle", size.widthDp, size.heightDp);
    }
}
