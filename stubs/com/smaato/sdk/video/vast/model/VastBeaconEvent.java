// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.VastBeaconEvent (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.model;

public enum VastBeaconEvent {
    SMAATO_VIEWABLE_IMPRESSION;
}
