/*
 * Writes one parsed String into a Creative.Builder. Kind 0 sets the id, and every other kind sets
 * the API framework, so both branches need a String value.
 */
package app.vast.adapters;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Creative;

public final class CreativeIdSetter implements Consumer {
    public final int kind;
    public final Creative.Builder builder;

    public CreativeIdSetter(Creative.Builder builder, int kind) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0: builder.setId((java.lang.String) value); return;
            default: builder.setApiFramework((java.lang.String) value); return;
        }
    }
}
