/*
 * Writes one parsed value into a Companion.Builder through the Consumer interface. Kind 0 sets the
 * pixel ratio from a Float, and any other kind sets the alt text from a String.
 */
package app.vast.adapters;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Companion;

public final class CompanionRatioTextSetter implements Consumer {
    public final int kind;
    public final Companion.Builder builder;

    public CompanionRatioTextSetter(Companion.Builder builder, int kind) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public final void accept(Object value) {
        // The kind field is final, so one instance calls the same setter every time.
        switch (kind) {
            case 0: builder.setPxRatio((java.lang.Float) value); return;
            default: builder.setAltText((java.lang.String) value); return;
        }
    }
}
