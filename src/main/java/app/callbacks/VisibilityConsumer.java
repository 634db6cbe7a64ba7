/*
 * Passes the fixed visible flag with the received View to SmaatoSdkBrowserActivity.f; the same
 * instance always applies the same flag to each view.
 */
package app.callbacks;

import android.view.View;

import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.util.fi.Consumer;

public final class VisibilityConsumer implements Consumer {
    public final boolean visible;

    public VisibilityConsumer(boolean visible) {
        this.visible = visible;
    }

    @Override
    public final void accept(Object object) {
        SmaatoSdkBrowserActivity.f((View) object, visible);
    }
}
