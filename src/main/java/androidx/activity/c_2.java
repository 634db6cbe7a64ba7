package androidx.activity;

import android.os.Bundle;

import androidx.lifecycle.x_2;

import state.StateRegistry;

/**
 * Supplies a saved-state Bundle. Kind 0 builds it from a ComponentActivity; any other kind builds
 * it from x_2.
 */
public final class c_2 implements StateRegistry.StateProvider {
    public final int a;
    public final Object b;

    public c_2(Object target, int kind) {
        a = kind;
        b = target;
    }

    @Override
    public final Bundle a() {
        switch (a) {
            case 0: {
                return ComponentActivity.b((ComponentActivity) b);
            }
            default: {
                return x_2.a((x_2) b);
            }
        }
    }
}
