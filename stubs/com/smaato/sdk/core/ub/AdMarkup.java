// Stand-in for the Smaato SDK unified-bidding ad markup and its builder (stand-in; only what the project calls).
package com.smaato.sdk.core.ub;

import com.smaato.sdk.core.api.ImpressionCountingType;

public class AdMarkup {
    public final String markup;
    public final String adFormat;
    public final ImpressionCountingType impressionCountingType;
    public final long expiresAt;
    public final String sessionId;
    public final String adSpaceId;

    public AdMarkup(Builder b) {
        markup = b.markup;
        adFormat = b.adFormat;
        impressionCountingType = b.impressionCountingType;
        expiresAt = b.expiresAt;
        sessionId = b.sessionId;
        adSpaceId = b.adSpaceId;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        String markup;
        String adFormat;
        ImpressionCountingType impressionCountingType;
        long expiresAt;
        String sessionId;
        String adSpaceId;

        public Builder markup(String markup) {
            this.markup = markup;
            return this;
        }

        public Builder adFormat(String adFormat) {
            this.adFormat = adFormat;
            return this;
        }

        public Builder impressionCountingType(ImpressionCountingType type) {
            this.impressionCountingType = type;
            return this;
        }

        public Builder expiresAt(long expiresAt) {
            this.expiresAt = expiresAt;
            return this;
        }

        public Builder sessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public Builder adSpaceId(String adSpaceId) {
            this.adSpaceId = adSpaceId;
            return this;
        }

        public AdMarkup build() {
            return new AdMarkup(this);
        }
    }
}
