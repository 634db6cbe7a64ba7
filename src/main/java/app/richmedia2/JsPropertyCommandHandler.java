/*
 * MraidCommandHandler with two routes for each command's map and native-call flag. Kind 0 passes
 * them with the bridge cast to MraidJsMethods, and every other kind passes them with the bridge
 * cast to MraidJsProperties. A bridge of the wrong type throws ClassCastException.
 */
package app.richmedia2;

import com.smaato.sdk.richmedia.mraid.bridge.MraidCommandHandler;
import com.smaato.sdk.richmedia.mraid.bridge.MraidJsMethods;
import com.smaato.sdk.richmedia.mraid.bridge.MraidJsProperties;

import java.util.Map;

public final class JsPropertyCommandHandler implements MraidCommandHandler {
    public final int kind;
    public final Object bridge;

    public JsPropertyCommandHandler(Object bridge, int kind) {
        this.kind = kind;
        this.bridge = bridge;
    }

    @Override
    public final void handle(Map map, boolean isNativeCall) {
        switch (this.kind) {
            case 0:
                MraidJsMethods.b((MraidJsMethods) this.bridge, map, isNativeCall);
                return;
            default:
                MraidJsProperties.b((MraidJsProperties) this.bridge, map, isNativeCall);
                return;
        }
    }
}
