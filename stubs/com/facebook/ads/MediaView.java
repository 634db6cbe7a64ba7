// Stand-in for Facebook Audience Network's com.facebook.ads.MediaView (not the real SDK): blank until a native ad
// registers it (as its media or icon view), then a plain solid block where the ad's media sits; inflatable from XML.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
