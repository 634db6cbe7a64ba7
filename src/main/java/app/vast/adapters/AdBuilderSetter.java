/*
 * Each instance is bound at construction to one builder and one index, so every accept call writes
 * to the same field of the same builder.
 */
package app.vast.adapters;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Ad;

/**
 * Sets one field of the captured Ad.Builder from the consumed string, chosen by index.
 */
public final class AdBuilderSetter implements Consumer {
    public final int caseIndex;
    public final Ad.Builder builder;

    public AdBuilderSetter(Ad.Builder builder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.builder = builder;
    }

    @Override
    public final void accept(Object value) {
        // Only 0 selects the id; any other index, not just 1, sets the ad type.
        switch (caseIndex) {
            case 0: {
                builder.setId((String) value);
                return;
            }
            default: {
                builder.setAdType((String) value);
                return;
            }
        }
    }
}
