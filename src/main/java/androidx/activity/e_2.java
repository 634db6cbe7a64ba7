package androidx.activity;

import contract.ResultContract;

public final class e_2 implements Runnable {
    public final int c;
    public final ResultContract.SyncResult d;
    public final ComponentActivity$b e;

    public e_2(ComponentActivity$b owner, int index, ResultContract.SyncResult resultHolder) {
        this.e = owner;
        this.c = index;
        this.d = resultHolder;
    }

    @Override
    public final void run() {
        // Delivers a result for request code index. An unknown code is dropped. With no callback
        // registered, the value is parked in g. A callback fires only if the key is still in e,
        // which is removed first, so a result is delivered at most once.
        androidx.activity.result.f_2 owner = this.e;
        int index = this.c;
        Object value = this.d.value;
        String str = owner.b.get(index);
        if (str == null) {
            return;
        }
        androidx.activity.result.f_2.a_2 callbackAndContract = owner.f.get(str);
        if (callbackAndContract == null) {
            owner.h.remove(str);
            owner.g.put(str, value);
            return;
        }
        androidx.activity.result.b_2 callback = callbackAndContract.a;
        if (callback == null) {
            owner.h.remove(str);
            owner.g.put(str, value);
        } else if (owner.e.remove(str)) {
            callback.a(value);
        }
    }
}
