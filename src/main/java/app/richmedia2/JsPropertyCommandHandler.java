package app.richmedia2;

import com.smaato.sdk.richmedia.mraid.bridge.MraidCommandHandler;
import com.smaato.sdk.richmedia.mraid.bridge.MraidJsMethods;
import com.smaato.sdk.richmedia.mraid.bridge.MraidJsProperties;

import java.util.Map;

/**
 * Kind 0 casts the stored object to MraidJsMethods. Every other value casts it to
 * MraidJsProperties, so the two must agree.
 */
public final class JsPropertyCommandHandler implements MraidCommandHandler {
    public final int kind;
    public final Object mMraidJsMethods;

    public JsPropertyCommandHandler(Object obj, int i) {
        this.kind = i;
        this.mMraidJsMethods = obj;
    }

    @Override
    public final void handle(Map map, boolean isNativeCall) {
        switch (this.kind) {
            case 0:
                MraidJsMethods.b((MraidJsMethods) this.mMraidJsMethods, map, isNativeCall);
                return;
            default:
                MraidJsProperties.b((MraidJsProperties) this.mMraidJsMethods, map, isNativeCall);
                return;
        }
    }
}
