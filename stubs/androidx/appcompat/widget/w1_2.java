// Stand-in for androidx.appcompat.widget.TooltipCompatHandler (obfuscated w1_2): c(fromTouch) shows the
// anchor view's tooltip text.
package androidx.appcompat.widget;

import android.view.View;
import android.widget.Toast;

public class w1_2 {
    public final View anchor;
    public final CharSequence text;

    public w1_2(View anchor, CharSequence text) {
        this.anchor = anchor;
        this.text = text;
    }

    public void c(boolean fromTouch) {
        // This shows a Toast instead of a tooltip popup anchored to the view as in androidx.
        Toast.makeText(anchor.getContext(), text, fromTouch ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
