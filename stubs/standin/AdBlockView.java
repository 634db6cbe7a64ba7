// Helper of the ad SDK stand-ins (not a real library class): the plain solid block that a stand-in banner,
// MREC or native view shows, with the word "Ad" and the network's name, so a screen shows where the ad sits.
package standin;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdBlockView extends FrameLayout {
    // widthDp <= 0 leaves the width to the parent; heightDp is the ad format's height
    public AdBlockView(Context context, String network, int widthDp, int heightDp) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        setMinimumWidth(Math.max(0, (int) (widthDp * density)));
        setMinimumHeight((int) (heightDp * density));
        setBackgroundColor(0xFFCFD8DC);
        TextView label = new TextView(context);
        label.setText("Ad · " + network);
        label.setTextColor(Color.BLACK);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
