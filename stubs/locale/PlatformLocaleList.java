// Stand-in for androidx.core.os.LocaleListPlatformWrapper (renamed locale.PlatformLocaleList): wraps an
// android.os.LocaleList.
package locale;

import android.os.LocaleList;

public class PlatformLocaleList {
    final LocaleList list;

    public PlatformLocaleList(Object list) {
        this.list = (LocaleList) list;
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }
}
