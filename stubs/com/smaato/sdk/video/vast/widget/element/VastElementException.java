// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.widget.element.VastElementException (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.widget.element;

public class VastElementException {
}
