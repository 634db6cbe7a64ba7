// Stand-in for com.google.android.material.sidesheet.SideSheetBehavior: the sheet view (n, weakly held) and
// s(state), which sets the sheet's state.
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.WeakReference;

public class SideSheetBehavior {
    public WeakReference<View> n;
    public int state = 5;

    public void s(int state) {
        this.state = state;
    }
}
