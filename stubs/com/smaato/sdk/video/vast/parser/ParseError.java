// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.parser.ParseError (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.parser;

public class ParseError {

    public final String name;
    public final Exception exception;

    public ParseError(String name, Exception exception) {
        this.name = name;
        this.exception = exception;
    }
}
