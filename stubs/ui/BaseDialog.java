// Stand-in for the AppCompat dialog base (AppCompatDialog) that GdprDialog extends. Stand-in only.
package ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

public class BaseDialog extends Dialog {

    public BaseDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
