// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.tracking.macro.PlayerState (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.tracking.macro;

public class PlayerState {
}
