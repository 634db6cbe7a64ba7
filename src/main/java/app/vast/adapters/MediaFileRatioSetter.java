/*
 * Writes one parsed value into a MediaFile.Builder. Kind 0 sets the minimum bitrate from an
 * Integer, and any other kind sets the maintain-aspect-ratio flag from a Boolean.
 */
package app.vast.adapters;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.MediaFile;

public final class MediaFileRatioSetter implements Consumer {
    public final int kind;
    public final MediaFile.Builder builder;

    public MediaFileRatioSetter(MediaFile.Builder builder, int kind) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public final void accept(Object value) {
        // For example, new MediaFileRatioSetter(b, 1).accept(Boolean.TRUE) sets the aspect-ratio
        // flag, while an Integer sent to that instance would throw ClassCastException.
        switch (kind) {
            case 0: builder.setMinBitrate((java.lang.Integer) value); return;
            default: builder.setMaintainAspectRatio((java.lang.Boolean) value); return;
        }
    }
}
