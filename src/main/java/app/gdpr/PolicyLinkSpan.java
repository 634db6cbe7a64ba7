/*
 * Clickable span over the policy phrase in GdprDialog's explanation. A tap hides the main layout
 * and shows the provider-list layout. The link is drawn in link colour but without an underline.
 */
package app.gdpr;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class PolicyLinkSpan extends ClickableSpan {

    public final GdprDialog dialog;

    public PolicyLinkSpan(final GdprDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        this.dialog.mainLayout.setVisibility(View.GONE);
        this.dialog.providerUrlLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
    }

}
