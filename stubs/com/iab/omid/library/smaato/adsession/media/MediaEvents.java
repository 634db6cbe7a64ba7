// Stand-in for the IAB Open Measurement SDK class com.iab.omid.library.smaato.adsession.media.MediaEvents (a stand-in: only the members the project calls).
package com.iab.omid.library.smaato.adsession.media;

public class MediaEvents {
}
