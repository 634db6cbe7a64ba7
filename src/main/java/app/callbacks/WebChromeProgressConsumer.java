/*
 * Forwards a fixed int with the received object to a static helper. Kind 0 sends it to
 * SmaatoSdkBrowserActivity.a with a ProgressBar, and any other kind sends it to
 * BaseWebChromeClient.a with a WebChromeClientCallback.
 */
package app.callbacks;

import android.widget.ProgressBar;

import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.webview.BaseWebChromeClient;

public final class WebChromeProgressConsumer implements Consumer {
    public final int kind;
    public final int value;

    /**
     * Arguments come value first and kind second, the reverse of the field order.
     */
    public WebChromeProgressConsumer(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void accept(Object object) {
        switch (kind) {
            case 0:
                SmaatoSdkBrowserActivity.a(value, (ProgressBar) object);
                return;
            default:
                BaseWebChromeClient.a(value, (BaseWebChromeClient.WebChromeClientCallback) object);
                return;
        }
    }
}
