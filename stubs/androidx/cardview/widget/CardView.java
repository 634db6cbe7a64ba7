// Stand-in for androidx.cardview.widget.CardView: a FrameLayout on a white rounded background; HostImpl is
// its delegate (background, shadow padding) as the app's AdHelper uses it.
package androidx.cardview.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import cardview.CardHost;
import cardview.RoundedDrawable;

public class CardView extends FrameLayout {
    boolean useCompatPadding;
    boolean preventCornerOverlap = true;
    public final HostImpl host;

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Card attributes such as colour, corner radius, cardElevation and compat padding are not
        // read from attrs. The card is always white with 4dp corners, and useCompatPadding stays
        // false; androidx reads them.
        host = new HostImpl(this, new RoundedDrawable(Color.WHITE, 4 * getResources().getDisplayMetrics().density));
        setBackground(host.background);
    }

    public boolean getUseCompatPadding() {
        return useCompatPadding;
    }

    public boolean getPreventCornerOverlap() {
        return preventCornerOverlap;
    }

    public static class HostImpl implements CardHost {
        public final CardView this$0;
        public final RoundedDrawable background;

        HostImpl(CardView card, RoundedDrawable background) {
            this$0 = card;
            this.background = background;
        }

        @Override
        public void setShadowPadding(int left, int top, int right, int bottom) {
            this$0.setPadding(left, top, right, bottom);
        }
    }
}
