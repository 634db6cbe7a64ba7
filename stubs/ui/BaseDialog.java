// Stand-in for androidx.appcompat.app.AppCompatDialog (renamed ui.BaseDialog): the framework Dialog with a theme.
package ui;

import android.app.Dialog;
import android.content.Context;

public class BaseDialog extends Dialog {
    public BaseDialog(Context context, int theme) {
        super(context, theme);
    }
}
