// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.parser.RegistryXmlParser (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.parser;

public class RegistryXmlParser {

    public static java.lang.Object d(java.lang.String p0, java.lang.String p1, com.smaato.sdk.core.util.fi.Consumer p2) {
        return null;
    }
}
