// Stand-in for androidx.appcompat.widget.Toolbar: the framework Toolbar (inflatable), plus the expanded
// action view presenter field O (Toolbar.f_2, holding the expanded item d) that the app reads.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {
    /**
     * This is never assigned here and stays null; androidx sets its presenter when the menu is
     * built.
     */
    public f_2 O;

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static class f_2 {
        public androidx.appcompat.view.menu.h_2 d;
    }
}
