/*
 * Contract for any object that can supply a View on request.
 */
package ui.pager;

import android.view.View;

public interface ViewProvider {
    View getView();
}
