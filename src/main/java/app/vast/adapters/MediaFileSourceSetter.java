/*
 * Writes one parsed value into a MediaFile.Builder by kind. Kind 0 sets the file size from an
 * Integer, 1 the URL from a String, and any other kind the height from a Float.
 */
package app.vast.adapters;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.MediaFile;

public final class MediaFileSourceSetter implements Consumer {
    public final int kind;
    public final MediaFile.Builder builder;

    public MediaFileSourceSetter(MediaFile.Builder builder, int kind) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0: builder.setFileSize((java.lang.Integer) value); return;
            case 1: builder.setUrl((java.lang.String) value); return;
            // So kind 2 given 720f sets the height to 720.
            default: builder.setHeight((java.lang.Float) value); return;
        }
    }
}
