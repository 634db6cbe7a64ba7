// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.mraid.dataprovider.MraidExposureProperties (a stand-in: only the members the project calls).
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class MraidExposureProperties {
}
