/*
 * Writes one parsed value into a Companion.Builder by kind. Kind 0 sets the API framework and 1
 * the rendering mode, both from Strings, and any other kind sets the tracking events from a List.
 */
package app.vast.adapters;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Companion;

public final class CompanionValueSetter implements Consumer {
    public final int kind;
    public final Companion.Builder builder;

    public CompanionValueSetter(Companion.Builder builder, int kind) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0: builder.setApiFramework((java.lang.String) value); return;
            case 1: builder.setRenderingMode((java.lang.String) value); return;
            // The raw List cast checks only the container type, so element types are not verified
            // here.
            default: builder.setTrackingEvents((java.util.List) value); return;
        }
    }
}
