/*
 * Checks that JsMethodCommandHandler passes a command's parameter map and native flag straight to
 * the commandListener of an MraidJsMethods instance.
 */
package app.richmedia2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.smaato.sdk.richmedia.mraid.bridge.MraidJsMethods;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class JsMethodCommandHandlerTest {

    @Test
    public void commandReachesTheMethodsBridge() {
        MraidJsMethods methods = new MraidJsMethods();
        List<Object> got = new ArrayList<>();
        methods.commandListener = (params, isNative) -> {
            got.add(params);
            got.add(isNative);
        };
        Map<String, String> params = Collections.singletonMap("url", "https://example.com/landing");
        // The listener gets the very same map instance and the true flag unchanged, which the
        // assertSame and assertEquals below check.
        new JsMethodCommandHandler(methods, 0).handle(params, true);
        assertSame(params, got.get(0));
        assertEquals(Boolean.TRUE, got.get(1));
    }
}
