package app.scar.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import app.model.ProviderInfo;

import org.junit.Test;

public class ScarAdExceptionTest {

    @Test
    public void notLoadedErrorNamesPlacementAndQuery() {
        ScarAdException e = ScarAdException.createNotLoadedError(new ProviderInfo("video-placement", "query-1", null, null, null));
        assertEquals("GMA", e.getDomain());
        assertEquals(-1, e.getCode());
        assertEquals(ScarErrorCode.AD_NOT_LOADED_ERROR, e.getErrorCategory());
        assertArrayEquals(new Object[]{"video-placement", "query-1", e.getDescription()}, e.getErrorArguments());
    }
}
