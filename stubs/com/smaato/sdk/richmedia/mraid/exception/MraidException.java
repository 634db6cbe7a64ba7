// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.mraid.exception.MraidException (a stand-in: only the members the project calls).
package com.smaato.sdk.richmedia.mraid.exception;

public class MraidException {
}
