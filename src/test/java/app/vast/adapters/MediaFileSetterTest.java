/*
 * Checks that MediaFileSetter writes to the MediaFile.Builder field chosen by its kind: kind 0
 * sets id from a String, and kind 5 sets width from a Float.
 */
package app.vast.adapters;

import static org.junit.Assert.assertEquals;

import com.smaato.sdk.video.vast.model.MediaFile;

import org.junit.Test;

public class MediaFileSetterTest {

    @Test
    public void eachKindSetsItsBuilderField() {
        MediaFile.Builder builder = new MediaFile.Builder();
        new MediaFileSetter(builder, 0).accept("media-7");
        new MediaFileSetter(builder, 5).accept(640f);
        assertEquals("media-7", builder.id);
        assertEquals(Float.valueOf(640f), builder.width);
    }
}
