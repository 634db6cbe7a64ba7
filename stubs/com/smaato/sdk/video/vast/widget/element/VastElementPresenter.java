// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.widget.element.VastElementPresenter (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.widget.element;

public class VastElementPresenter {

    public void detachView() {
    }

    public java.lang.Object onConfigurationChanged() {
        return null;
    }

    public void onContentLoaded() {
    }

    public java.lang.Object onContentStartedToLoad() {
        return null;
    }

    public void onRenderProcessGone() {
    }

    public interface Listener {

        public void onRenderProcessGone();

        public java.lang.Object onVastElementRendered();
    }
}
