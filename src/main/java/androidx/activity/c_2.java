/*
 * Supplies a saved-state Bundle to a StateRegistry on request. Kind 0 takes the Bundle from
 * ComponentActivity.b, and every other kind takes it from x_2.a, each with its own cast of target.
 */
package androidx.activity;

import android.os.Bundle;

import androidx.lifecycle.x_2;

import state.StateRegistry;

public final class c_2 implements StateRegistry.StateProvider {
    public final int kind;
    public final Object target;

    public c_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Bundle a() {
        switch (kind) {
            case 0: {
                return ComponentActivity.b((ComponentActivity) target);
            }
            default: {
                return x_2.a((x_2) target);
            }
        }
    }
}
