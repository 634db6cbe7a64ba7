// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl (a stand-in: only the members the project calls).
package com.smaato.sdk.richmedia.mraid.presenter;

public class MraidPresenterImpl {

    public com.smaato.sdk.richmedia.mraid.bridge.MraidJsProperties mraidJsProperties;

    public com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl.OrientationManager orientationManager;

    public static void h(java.lang.String p0, java.lang.String p1, com.smaato.sdk.core.util.fi.BiConsumer p2) {
    }

    public static java.lang.Object k(com.smaato.sdk.core.util.Whatever p0, com.smaato.sdk.core.util.fi.Consumer p1) {
        return null;
    }

    public static void m(com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl p0, com.smaato.sdk.core.util.Whatever p1) {
    }

    public interface OrientationManager {

        void applyOrientationProperties(android.content.Context context, com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties properties);

        void restoreOriginalOrientation(android.content.Context context);
    }
}
