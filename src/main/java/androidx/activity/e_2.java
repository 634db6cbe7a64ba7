/*
 * Hands an activity result that was already available at launch to the result registry when the
 * Runnable runs. The request code is first mapped to a key through registry.b. The value then goes
 * either to the registered callback or into registry.g, where it is kept for later pickup.
 */
package androidx.activity;

import contract.ResultContract;

public final class e_2 implements Runnable {
    public final int requestCode;
    public final ResultContract.SyncResult result;
    public final ComponentActivity$b registry;

    public e_2(ComponentActivity$b registry, int requestCode, ResultContract.SyncResult resultHolder) {
        this.registry = registry;
        this.requestCode = requestCode;
        this.result = resultHolder;
    }

    @Override
    public final void run() {
        androidx.activity.result.f_2 owner = this.registry;
        int index = this.requestCode;
        Object value = this.result.value;
        String str = owner.b.get(index);
        // An unknown request code means there is no key, so the value is dropped.
        if (str == null) {
            return;
        }
        androidx.activity.result.f_2.a_2 callbackAndContract = owner.f.get(str);
        // With no callback entry registered, the key is dropped from h and the value is parked in
        // g.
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
