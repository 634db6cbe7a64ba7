/*
 * Writes one parsed value into a Wrapper.Builder. Kind 0 sets the creatives from a List, and any
 * other kind sets the fallback-on-no-ad flag from a Boolean.
 */
package app.vast.adapters;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Wrapper;

public final class WrapperCreativesSetter implements Consumer {
    public final int kind;
    public final Wrapper.Builder builder;

    public WrapperCreativesSetter(Wrapper.Builder builder, int kind) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            // The raw List cast checks only the container, not its element types.
            case 0: builder.setCreatives((java.util.List) value); return;
            default: builder.setFallbackOnNoAd((java.lang.Boolean) value); return;
        }
    }
}
