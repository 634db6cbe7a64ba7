/*
 * Keeps one target and one int, which each of three callbacks reads differently. a applies c as a
 * state to a side sheet, c tells an adapter that the item at position c was removed, and invoke
 * forwards an event time and c to a listener through a_2.X. Each method casts d to its own type,
 * so an instance works only with the callback it was built for.
 */
package com.applovin.exoplayer2.a;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;

import accessibility.StateCallback;

import adapter.ItemAdapter;

import sidesheet.StateSettleRunnable;

import app.ads2.SwitchAdBig;

import viewcompat.InputMethodHelper;

public final class h0_2 implements com.applovin.exoplayer2.l.p_2.a_2, StateCallback, SwitchAdBig.FallbackListener {
    public final Object d;
    public final int c;

    public h0_2(Object target, int value) {
        d = target;
        c = value;
    }

    @Override
    public final boolean a(View view) {
        SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.d;
        int state = this.c;
        // Values 1 and 2 are refused with an IllegalArgumentException; every other value goes on
        // to be applied.
        if (state == 1 || state == 2) {
            throw new IllegalArgumentException(androidx.fragment.app.a_2.f(android.support.v4.media.session.a_2.o("STATE_"),
                    state == 1 ? "DRAGGING" : "SETTLING", " should not be set externally."));
        }
        Reference reference = sideSheetBehavior.n;
        // With no reference, or a reference already cleared, there is no sheet view yet, so the
        // state goes straight to s.
        if (reference == null || reference.get() == null) {
            sideSheetBehavior.s(state);
        } else {
            View sheetView = (View) sideSheetBehavior.n.get();
            StateSettleRunnable settleRunnable = new StateSettleRunnable(sideSheetBehavior, state);
            ViewParent parent = sheetView.getParent();
            // while a layout is pending, the state change is deferred until after it
            boolean postLater = false;
            // A deferral needs both a parent with a layout request and an attached view; if either
            // is missing, the runnable runs at once.
            if (parent != null && parent.isLayoutRequested()) {
                if (InputMethodHelper.api.isAttached(sheetView)) {
                    postLater = true;
                }
            }
            if (postLater) {
                sheetView.post(settleRunnable);
            } else {
                settleRunnable.run();
            }
        }
        // Every path that does not throw returns true.
        return true;
    }

    @Override
    public final void c() {
        ((ItemAdapter) d).notifyItemRemoved(c);
    }

    @Override
    public final void invoke(Object listener) {
        com.applovin.exoplayer2.a.a_2.X((com.applovin.exoplayer2.a.b_2.a_2) d, c, (com.applovin.exoplayer2.a.b_2) listener);
    }
}
