/*
 * Writes one parsed value into a MediaFile.Builder. Kind 0 sets the bitrate from an Integer, and
 * any other kind sets the scalable flag from a Boolean.
 */
package app.vast.adapters;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.MediaFile;

public final class MediaFileBitrateSetter implements Consumer {
    public final int kind;
    public final MediaFile.Builder builder;

    public MediaFileBitrateSetter(MediaFile.Builder builder, int kind) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            // A Long or Float sent to kind 0 is not converted; it fails the Integer cast.
            case 0: builder.setBitrate((java.lang.Integer) value); return;
            default: builder.setScalable((java.lang.Boolean) value); return;
        }
    }
}
