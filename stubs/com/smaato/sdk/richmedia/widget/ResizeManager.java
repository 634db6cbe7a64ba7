// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.widget.ResizeManager (a stand-in: only the members the project calls).
package com.smaato.sdk.richmedia.widget;

public class ResizeManager {

    public com.smaato.sdk.richmedia.widget.ClosableView d;

    public interface Listener {

        void onResized(android.view.View closeButton);
    }
}
