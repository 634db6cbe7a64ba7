/*
 * Marks a download as started by disabling the button and showing "DOWNLOADING...". Nothing here
 * re-enables the button, so it accepts one click.
 */
package intro.listeners;

import android.view.View;
import android.widget.Button;

public final class DownloadButtonListener implements View.OnClickListener {
    public final Button button;

    public DownloadButtonListener(Button button) {
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        button.setClickable(false);
        button.setText("DOWNLOADING...");
    }
}
