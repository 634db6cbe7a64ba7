// Stand-in for androidx.appcompat.widget.AppCompatTextView (obfuscated m0_2): the framework TextView.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class m0_2 extends TextView {
    public m0_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
