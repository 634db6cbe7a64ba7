// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.StaticResource (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.model;

public class StaticResource {

    public static class Builder {

        public static java.lang.Object setCreativeType(com.smaato.sdk.video.vast.model.StaticResource.CreativeType p0) {
                return null;
            }
    }

    public static class CreativeType {
    }
}
