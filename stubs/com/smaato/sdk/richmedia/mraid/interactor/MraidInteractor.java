// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor (a stand-in: only the members the project calls).
package com.smaato.sdk.richmedia.mraid.interactor;

public class MraidInteractor {

    public static void C(android.graphics.Rect p0, com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback p1) {
    }

    public static void D(com.smaato.sdk.richmedia.mraid.dataprovider.MraidLocationProperties p0, com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback p1) {
    }

    public static void H(com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback p0) {
    }

    public static java.lang.Object a(com.smaato.sdk.richmedia.mraid.dataprovider.PlacementType p0, com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback p1) {
        return null;
    }

    public static void c(com.smaato.sdk.richmedia.mraid.dataprovider.MraidAppOrientation p0, com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback p1) {
    }

    public static java.lang.Object f(com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties p0, com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback p1) {
        return null;
    }

    public static java.lang.Object g(android.graphics.Rect p0, com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback p1) {
        return null;
    }

    public static void h(java.lang.String p0, com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback p1) {
    }

    public java.lang.Object handleExpand(java.lang.String p0) {
        return null;
    }

    public java.lang.Object handlePlayVideo(java.lang.String p0) {
        return null;
    }

    public static java.lang.Object i(android.graphics.Rect p0, com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback p1) {
        return null;
    }

    public static void k(com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback p0) {
    }

    public static java.lang.Object m(android.graphics.Rect p0, com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback p1) {
        return null;
    }

    public static void p(java.lang.String p0, com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback p1) {
    }

    public static void r(com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback p0) {
    }

    public static void w(com.smaato.sdk.richmedia.mraid.dataprovider.MraidExposureProperties p0, com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback p1) {
    }

    public static java.lang.Object z(com.smaato.sdk.richmedia.mraid.dataprovider.MraidStateMachineFactory.State p0, com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback p1) {
        return null;
    }

    public interface Callback {

        public void processCollapse();

        public void processLoadCompleted();

        public java.lang.Object processRestoreOriginalOrientation();

        public java.lang.Object processVisibilityParamsCheck();
    }
}
