// Stand-in for androidx.appcompat.app.AlertDialog: the framework AlertDialog, with a Builder that fills it.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertDialog extends android.app.AlertDialog {
    protected AlertDialog(Context context) {
        super(context);
    }

    public static class Builder {
        final AlertDialog dialog;

        public Builder(Context context) {
            dialog = new AlertDialog(context);
        }

        public Builder setIcon(int iconId) {
            dialog.setIcon(iconId);
            return this;
        }

        public Builder setTitle(CharSequence title) {
            dialog.setTitle(title);
            return this;
        }

        public Builder setMessage(CharSequence message) {
            dialog.setMessage(message);
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            dialog.setButton(BUTTON_POSITIVE, text, listener);
            return this;
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            dialog.setButton(BUTTON_NEGATIVE, text, listener);
            return this;
        }

        public Builder setView(View view) {
            dialog.setView(view);
            return this;
        }

        /**
         * Every call returns the one dialog made in the constructor, and setters change it at
         * once, even after create(); androidx builds a new dialog on each create().
         */
        public AlertDialog create() {
            return dialog;
        }
    }
}
