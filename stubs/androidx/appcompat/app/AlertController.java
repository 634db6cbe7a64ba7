// Stand-in for androidx.appcompat.app.AlertController: only its AlertParams (obfuscated b_2), the fields
// the app fills before building a dialog with b_2.a_2.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertController {
    public static class b_2 {
        public final Context a;
        public int c;
        public CharSequence e;
        public CharSequence g;
        public CharSequence h;
        public DialogInterface.OnClickListener i;
        public boolean l = true;

        public b_2(Context context) {
            a = context;
        }
    }
}
