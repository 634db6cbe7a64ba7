// Stand-in for material's side-sheet settle runnable (renamed sidesheet.StateSettleRunnable): moves the sheet
// to the given state.
package sidesheet;

import com.google.android.material.sidesheet.SideSheetBehavior;

public class StateSettleRunnable implements Runnable {
    final SideSheetBehavior behavior;
    final int state;

    public StateSettleRunnable(SideSheetBehavior behavior, int state) {
        this.behavior = behavior;
        this.state = state;
    }

    @Override
    public void run() {
        behavior.s(state);
    }
}
