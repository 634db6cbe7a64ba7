/*
 * Writes one parsed value into a Wrapper.Builder. Kind 0 sets the allow-multiple-ads flag from a
 * Boolean, and any other kind sets the ad verifications from a List.
 */
package app.vast.adapters;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Wrapper;

public final class WrapperFlagSetter implements Consumer {
    public final int kind;
    public final Wrapper.Builder builder;

    public WrapperFlagSetter(Wrapper.Builder builder, int kind) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0: builder.setAllowMultipleAds((java.lang.Boolean) value); return;
            // The raw List cast checks only the container, not its element types.
            default: builder.setAdVerifications((java.util.List) value); return;
        }
    }
}
