// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.parser.ExtensionParser (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.parser;

public class ExtensionParser {

    public static java.lang.Object c(com.smaato.sdk.video.vast.model.Extension.Builder p0, java.util.List p1, com.smaato.sdk.video.vast.parser.ParseResult p2) {
        return null;
    }
}
