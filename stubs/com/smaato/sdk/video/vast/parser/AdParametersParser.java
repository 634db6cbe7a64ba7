// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.parser.AdParametersParser (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.parser;

public class AdParametersParser {

    public static void a(java.util.List p0, java.lang.Exception p1) {
    }
}
