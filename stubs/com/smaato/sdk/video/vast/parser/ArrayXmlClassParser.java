// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.parser.ArrayXmlClassParser (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.parser;

public class ArrayXmlClassParser {

    public static void a(java.util.List p0, java.util.List p1, com.smaato.sdk.video.vast.parser.ParseResult p2) {
    }

    public static java.lang.Object b(com.smaato.sdk.video.vast.parser.ArrayXmlClassParser p0, java.util.List p1, java.lang.Exception p2) {
        return null;
    }

    public static void c(com.smaato.sdk.video.vast.parser.ArrayXmlClassParser p0, com.smaato.sdk.video.vast.parser.RegistryXmlParser p1, java.util.List p2, java.util.List p3, java.lang.String p4) {
    }
}
