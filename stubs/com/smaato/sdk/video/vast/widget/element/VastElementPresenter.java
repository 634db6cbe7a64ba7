// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.widget.element.VastElementPresenter (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.widget.element;

public class VastElementPresenter {

    public void detachView() {
        }

    public static java.lang.Object onConfigurationChanged() {
            return null;
        }

    public void onContentLoaded() {
        }

    public static java.lang.Object onContentStartedToLoad() {
            return null;
        }

    public void onRenderProcessGone() {
        }

    public static class Listener {

        public void onRenderProcessGone() {
            }

        public static java.lang.Object onVastElementRendered() {
                return null;
            }
    }
}
