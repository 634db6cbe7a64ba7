// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.StaticResource (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.model;

public class StaticResource {

    public static class Builder {

        public com.smaato.sdk.video.vast.model.StaticResource.CreativeType creativeType;

        public Builder setCreativeType(com.smaato.sdk.video.vast.model.StaticResource.CreativeType value) {
            this.creativeType = value;
            return this;
        }
    }

    public static class CreativeType {
    }
}
