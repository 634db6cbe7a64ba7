/*
 * A runnable that passes a value computed from the stored context to the callback. Any exception
 * is printed and swallowed, so the thread running it carries on.
 */
package app.context;

import android.content.Context;

import com.ironsource.sdk.service.b_2;
import com.ironsource.sdk.service.d_2;

public final class ContextTask implements Runnable {
    public Context context;
    public d_2 callback;

    public ContextTask(Context context, d_2 callback) {
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            this.callback.a(b_2.a(this.context));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
