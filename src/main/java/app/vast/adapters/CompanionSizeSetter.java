/*
 * Routes one parsed value into a Companion.Builder by kind. Kind 0 sets the click-through from a
 * String, 1 sets the asset width from a Float, and any other kind sets the expanded height from a
 * Float.
 */
package app.vast.adapters;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Companion;

public final class CompanionSizeSetter implements Consumer {
    public final int kind;
    public final Companion.Builder builder;

    public CompanionSizeSetter(Companion.Builder builder, int kind) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0: builder.setCompanionClickThrough((java.lang.String) value); return;
            case 1: builder.setAssetWidth((java.lang.Float) value); return;
            // This default takes every kind other than 0 and 1, so new CompanionSizeSetter(b,
            // 5).accept(2f) sets the expanded height to 2.
            default: builder.setExpandedHeight((java.lang.Float) value); return;
        }
    }
}
