/*
 * Writes one parsed String into an InLine.Builder. Kind 0 sets the ad serving id, and any other
 * kind sets the description.
 */
package app.vast.adapters;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.InLine;

public final class InLineTextSetter implements Consumer {
    public final int kind;
    public final InLine.Builder builder;

    public InLineTextSetter(InLine.Builder builder, int kind) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public final void accept(Object value) {
        // Both branches cast to String, so a null value passes the cast and reaches the setter
        // unchanged.
        switch (kind) {
            case 0: builder.setAdServingId((java.lang.String) value); return;
            default: builder.setDescription((java.lang.String) value); return;
        }
    }
}
