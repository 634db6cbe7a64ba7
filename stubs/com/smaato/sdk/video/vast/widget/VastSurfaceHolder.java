// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.widget.VastSurfaceHolder (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.widget;

public class VastSurfaceHolder {

    public interface OnSurfaceAvailableListener {

        public void onSurfaceAvailable(android.view.Surface p0, int p1, int p2);
    }

    public interface OnSurfaceDestroyedListener {

        public void onSurfaceDestroyed(android.view.Surface p0);
    }
}
