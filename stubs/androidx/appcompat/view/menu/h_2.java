// Stand-in for androidx.appcompat.view.menu.MenuItemImpl (obfuscated h_2): wraps a framework menu item.
package androidx.appcompat.view.menu;

import android.view.MenuItem;

public class h_2 {
    public final MenuItem item;

    public h_2(MenuItem item) {
        this.item = item;
    }

    public boolean collapseActionView() {
        return item.collapseActionView();
    }
}
