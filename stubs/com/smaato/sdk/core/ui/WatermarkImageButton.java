// Stand-in for the Smaato SDK class com.smaato.sdk.core.ui.WatermarkImageButton (a stand-in: only the members the project calls).
package com.smaato.sdk.core.ui;

public class WatermarkImageButton {
}
