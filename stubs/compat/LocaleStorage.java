// Stand-in for appcompat's AppLocalesStorageHelper (renamed compat.LocaleStorage): reads the app locales that
// AppCompatDelegate stored in its record file; SerialExecutor runs tasks one after another.
package compat;

import android.content.Context;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.FileInputStream;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class LocaleStorage {
    static final String FILE = "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file";

    /** The stored language tags, "" when nothing is stored. */
    public static String readStoredLocales(Context context) {
        try (FileInputStream in = context.openFileInput(FILE)) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            for (int type = parser.getEventType(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type == XmlPullParser.START_TAG && "locales".equals(parser.getName())) {
                    String tags = parser.getAttributeValue(null, "application_locales");
                    return tags == null ? "" : tags;
                }
            }
        } catch (Exception e) {
            // no record file: nothing stored
        }
        // Nothing is deleted here; appcompat's helper deletes the record file when it reads no
        // locales.
        return "";
    }

    public static class SerialExecutor implements Executor {
        final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
        final Executor executor;
        Runnable active;

        public SerialExecutor(Executor executor) {
            this.executor = executor;
        }

        @Override
        public synchronized void execute(final Runnable task) {
            tasks.add(new Runnable() {
                @Override
                public void run() {
                    try {
                        task.run();
                    } finally {
                        scheduleNext();
                    }
                }
            });
            if (active == null) {
                scheduleNext();
            }
        }

        synchronized void scheduleNext() {
            active = tasks.poll();
            if (active != null) {
                executor.execute(active);
            }
        }
    }
}
