// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.parser.VerificationParser (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.parser;

public class VerificationParser {

    public static java.lang.Object a(java.util.List p0, java.util.List p1, com.smaato.sdk.video.vast.parser.ParseResult p2) {
        return null;
    }

    public static java.lang.Object b(java.util.List p0, java.lang.Exception p1) {
        return null;
    }

    public static void d(java.util.List p0, java.util.List p1, com.smaato.sdk.video.vast.parser.ParseResult p2) {
    }

    public static void e(com.smaato.sdk.video.vast.parser.RegistryXmlParser p0, java.util.List p1, java.util.List p2, com.smaato.sdk.video.vast.model.Verification.Builder p3, java.lang.String p4) {
    }

    public static void f(com.smaato.sdk.video.vast.model.Verification.Builder p0, java.util.List p1, com.smaato.sdk.video.vast.parser.ParseResult p2) {
    }

    public static void g(java.util.List p0, java.lang.Exception p1) {
    }
}
