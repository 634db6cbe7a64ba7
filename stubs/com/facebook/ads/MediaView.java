// Stand-in for Facebook Audience Network's com.facebook.ads.MediaView (not the real SDK): a plain solid block where
// the ad's media sits; inflatable from XML.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFCFD8DC);
    }
}
