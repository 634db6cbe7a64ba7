// Stand-in for the Smaato SDK class com.smaato.sdk.core.ub.AdMarkup (a stand-in: only the members the project calls).
package com.smaato.sdk.core.ub;

import com.smaato.sdk.core.api.ImpressionCountingType;

// an ad's markup with what it needs to be shown later
public class AdMarkup {
    public String markup, adFormat, sessionId, adSpaceId;
    public ImpressionCountingType impressionCountingType;
    public long expiresAt;

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        final AdMarkup built = new AdMarkup();

        public Builder markup(String markup) {
            built.markup = markup;
            return this;
        }

        public Builder adFormat(String adFormat) {
            built.adFormat = adFormat;
            return this;
        }

        public Builder impressionCountingType(ImpressionCountingType type) {
            built.impressionCountingType = type;
            return this;
        }

        public Builder expiresAt(long expiresAt) {
            built.expiresAt = expiresAt;
            return this;
        }

        public Builder sessionId(String sessionId) {
            built.sessionId = sessionId;
            return this;
        }

        public Builder adSpaceId(String adSpaceId) {
            built.adSpaceId = adSpaceId;
            return this;
        }

        public AdMarkup build() {
            return built;
        }
    }
}
