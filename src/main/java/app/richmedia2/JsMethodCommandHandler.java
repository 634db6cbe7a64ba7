/*
 * MraidCommandHandler that forwards each command's map and native-call flag, together with the
 * stored bridge, to a static method chosen by kind. Kinds 0 and 1 go to MraidJsMethods with the
 * bridge cast to MraidJsMethods. Any other kind goes to MraidJsProperties, so the bridge must then
 * be a MraidJsProperties or the cast throws.
 */
package app.richmedia2;

import com.smaato.sdk.richmedia.mraid.bridge.MraidCommandHandler;
import com.smaato.sdk.richmedia.mraid.bridge.MraidJsMethods;
import com.smaato.sdk.richmedia.mraid.bridge.MraidJsProperties;

import java.util.Map;

public final class JsMethodCommandHandler implements MraidCommandHandler {
    public final int kind;
    public final Object bridge;

    public JsMethodCommandHandler(Object bridge, int kind) {
        this.kind = kind;
        this.bridge = bridge;
    }

    @Override
    public final void handle(Map map, boolean isNativeCall) {
        switch (this.kind) {
            case 0:
                MraidJsMethods.j((MraidJsMethods) this.bridge, map, isNativeCall);
                return;
            case 1:
                MraidJsMethods.i((MraidJsMethods) this.bridge, map, isNativeCall);
                return;
            default:
                MraidJsProperties.a((MraidJsProperties) this.bridge, map, isNativeCall);
                return;
        }
    }
}
