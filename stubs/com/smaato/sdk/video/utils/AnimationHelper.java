// Stand-in for the Smaato SDK class com.smaato.sdk.video.utils.AnimationHelper (a stand-in: only the members the project calls).
package com.smaato.sdk.video.utils;

public class AnimationHelper {

    public java.lang.Object hideWithAnim(com.smaato.sdk.video.vast.widget.element.VastElementView p0) {
        return null;
    }
}
