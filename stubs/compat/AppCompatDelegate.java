// Stand-in for androidx.appcompat.app.AppCompatDelegate: the app-locale statics
// and the LocaleManager / LocaleList access helpers.
package compat;

import android.app.LocaleManager;
import android.content.Context;
import android.os.LocaleList;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executors;

import collections.CompactSet;
import locale.LocaleListHolder;

/**
 * Unlike androidx, where this class is abstract, the stub is concrete and puts each new instance
 * into activeDelegates from its constructor.
 */
public class AppCompatDelegate {
    public static final LocaleStorage.SerialExecutor localeStorageExecutor = new LocaleStorage.SerialExecutor(Executors.newSingleThreadExecutor());
    public static final CompactSet<WeakReference<AppCompatDelegate>> activeDelegates = new CompactSet<>();
    public static LocaleListHolder storedAppLocales;
    public static boolean localesSynced;

    final Context context;

    public AppCompatDelegate(Context context) {
        this.context = context;
        activeDelegates.add(new WeakReference<>(this));
    }

    public Context getContext() {
        return context;
    }

    public static final class LocaleManagerAccess {
        public static LocaleList getApplicationLocales(Object localeManager) {
            return ((LocaleManager) localeManager).getApplicationLocales();
        }

        public static void setApplicationLocales(Object localeManager, LocaleList locales) {
            ((LocaleManager) localeManager).setApplicationLocales(locales);
        }
    }

    public static final class LocaleListAccess {
        public static LocaleList forLanguageTags(String tags) {
            return LocaleList.forLanguageTags(tags);
        }
    }
}
