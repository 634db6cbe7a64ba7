// Stand-in for the Smaato SDK class com.smaato.sdk.video.ad.VerificationResourceMapper (a stand-in: only the members the project calls).
package com.smaato.sdk.video.ad;

public class VerificationResourceMapper {

    public static void a(java.util.HashMap p0, com.smaato.sdk.video.vast.model.Verification p1, com.smaato.sdk.video.vast.model.JavaScriptResource p2) {
    }

    public static java.lang.Object b(com.smaato.sdk.video.vast.model.Verification p0, java.util.HashMap p1) {
        return null;
    }
}
