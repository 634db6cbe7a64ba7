/*
 * Writes one parsed value into a Companion.Builder through the Consumer interface. Kind 0 sets the
 * id from a String, and every other kind, negative ones included, sets the asset height from a
 * Float.
 */
package app.vast.adapters;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Companion;

public final class CompanionIdHeightSetter implements Consumer {
    public final int kind;
    public final Companion.Builder builder;

    public CompanionIdHeightSetter(Companion.Builder builder, int kind) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            // The cast is checked only here, so a Float passed to a kind-0 instance throws
            // ClassCastException when accept runs.
            case 0: builder.setId((java.lang.String) value); return;
            default: builder.setAssetHeight((java.lang.Float) value); return;
        }
    }
}
