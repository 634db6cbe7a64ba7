// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.Category (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.model;

public class Category {

    public static class Builder {

        public java.lang.String authority;

        public Builder setAuthority(java.lang.String value) {
            this.authority = value;
            return this;
        }
    }
}
