/*
 * Holds an error code, description and failing URL captured at creation and replays them as
 * onGeneralError on whichever BrowserModel.Callback accept receives.
 */
package app.callbacks;

import com.smaato.sdk.core.browser.BrowserModel;
import com.smaato.sdk.core.util.fi.Consumer;

public final class GeneralErrorConsumer implements Consumer {
    public final int errorCode;
    public final String description;
    public final String failingUrl;

    public GeneralErrorConsumer(int errorCode, String description, String failingUrl) {
        this.errorCode = errorCode;
        this.description = description;
        this.failingUrl = failingUrl;
    }

    @Override
    public void accept(Object obj) {
        // An argument of any other type throws ClassCastException.
        BrowserModel.Callback callback = (BrowserModel.Callback) obj;
        callback.onGeneralError(errorCode, description, failingUrl);
    }
}
