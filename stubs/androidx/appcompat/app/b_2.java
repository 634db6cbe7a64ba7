// Stand-in for the obfuscated appcompat AlertDialog (b_2) and its Builder (a_2): a() builds an AlertDialog
// from the params in field a (icon c, title e, message g, positive button h/i, cancelable l).
package androidx.appcompat.app;

import android.content.Context;

public class b_2 {
    public static class a_2 {
        public final AlertController.b_2 a;

        public a_2(Context context) {
            a = new AlertController.b_2(context);
        }

        public AlertDialog a() {
            AlertDialog.Builder builder = new AlertDialog.Builder(a.a);
            builder.setIcon(a.c);
            builder.setTitle(a.e);
            builder.setMessage(a.g);
            if (a.h != null) {
                builder.setPositiveButton(a.h, a.i);
            }
            AlertDialog dialog = builder.create();
            dialog.setCancelable(a.l);
            return dialog;
        }
    }
}
