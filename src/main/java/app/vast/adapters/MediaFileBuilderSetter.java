/*
 * Turns a MediaFile.Builder setter into a Consumer of strings. The builder and index are fixed at
 * construction, and each accepted value is cast to String and written through the setter the index
 * selects.
 */
package app.vast.adapters;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.MediaFile;

public final class MediaFileBuilderSetter implements Consumer {
    public final int caseIndex;
    public final MediaFile.Builder builder;

    public MediaFileBuilderSetter(MediaFile.Builder builder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.builder = builder;
    }

    @Override
    public final void accept(Object value) {
        // Index 0 sets the media type and 1 sets the type. Any other value sets the codec.
        switch (caseIndex) {
            case 0: {
                builder.setMediaType((String) value);
                return;
            }
            case 1: {
                builder.setType((String) value);
                return;
            }
            default: {
                builder.setCodec((String) value);
                return;
            }
        }
    }
}
