/*
 * Writes one parsed value into a MediaFile.Builder by kind. Kind 0 sets the id and 1 the API
 * framework, both from Strings, 2 sets the delivery from a Delivery value, and any other kind sets
 * the width from a Float.
 */
package app.vast.adapters;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.MediaFile;

public final class MediaFileSetter implements Consumer {
    public final int kind;
    public final MediaFile.Builder builder;

    public MediaFileSetter(MediaFile.Builder builder, int kind) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0: builder.setId((java.lang.String) value); return;
            case 1: builder.setApiFramework((java.lang.String) value); return;
            case 2: builder.setDelivery((com.smaato.sdk.video.vast.model.Delivery) value); return;
            // Kinds 3 and up, and all negative kinds, land here and expect a Float.
            default: builder.setWidth((java.lang.Float) value); return;
        }
    }
}
