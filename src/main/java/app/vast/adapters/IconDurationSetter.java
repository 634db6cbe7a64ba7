/*
 * Writes one parsed value into an Icon.Builder. Kind 0 sets the duration from a String, and any
 * other kind sets the pixel ratio from a Float.
 */
package app.vast.adapters;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Icon;

public final class IconDurationSetter implements Consumer {
    public final int kind;
    public final Icon.Builder builder;

    public IconDurationSetter(Icon.Builder builder, int kind) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public final void accept(Object value) {
        // The kind is final, so one instance always calls the same setter.
        switch (kind) {
            case 0: builder.setDuration((java.lang.String) value); return;
            default: builder.setPxRatio((java.lang.Float) value); return;
        }
    }
}
