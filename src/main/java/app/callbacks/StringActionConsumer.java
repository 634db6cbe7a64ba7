/*
 * Binds a String to one of three targets. Kinds 0 and 1 use the browser activity helpers c and j,
 * which receive the string with a browser object or a TextView. Any other kind passes it to
 * MraidInteractor.p with an MRAID callback.
 */
package app.callbacks;

import android.widget.TextView;

import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

public final class StringActionConsumer implements Consumer {
    public final int kind;
    public final String value;

    public StringActionConsumer(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void accept(Object object) {
        switch (kind) {
            case 0:
                SmaatoSdkBrowserActivity.c(value, (com.smaato.sdk.core.browser.a_2) object);
                return;
            case 1:
                SmaatoSdkBrowserActivity.j((TextView) object, value);
                return;
            default:
                MraidInteractor.p(value, (MraidInteractor.Callback) object);
                return;
        }
    }
}
