// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.VastScenario (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.model;

public class VastScenario {
}
