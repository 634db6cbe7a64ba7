/*
 * Writes one parsed value into an Icon.Builder. Kind 0 sets the program from a String, and any
 * other kind sets the height from a Float.
 */
package app.vast.adapters;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Icon;

public final class IconProgramSetter implements Consumer {
    public final int kind;
    public final Icon.Builder builder;

    public IconProgramSetter(Icon.Builder builder, int kind) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public final void accept(Object value) {
        // The kind is final, so one instance always calls the same setter.
        switch (kind) {
            case 0: builder.setProgram((java.lang.String) value); return;
            default: builder.setHeight((java.lang.Float) value); return;
        }
    }
}
