/*
 * Writes one parsed value into an Icon.Builder. Kind 0 sets the width from a Float, and any other
 * kind sets the y position from a String.
 */
package app.vast.adapters;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Icon;

public final class IconPositionSetter implements Consumer {
    public final int kind;
    public final Icon.Builder builder;

    public IconPositionSetter(Icon.Builder builder, int kind) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public final void accept(Object value) {
        // The kind is final, so one instance always calls the same setter.
        switch (kind) {
            case 0: builder.setWidth((java.lang.Float) value); return;
            default: builder.setYPosition((java.lang.String) value); return;
        }
    }
}
