// Stand-in for androidx.core.os.LocaleListCompat (renamed locale.LocaleListHolder).
package locale;

import android.os.LocaleList;

public class LocaleListHolder {
    public static final LocaleListHolder EMPTY = new LocaleListHolder(new PlatformLocaleList(LocaleList.getEmptyLocaleList()));
    public final PlatformLocaleList impl;

    public LocaleListHolder(PlatformLocaleList impl) {
        this.impl = impl;
    }
}
