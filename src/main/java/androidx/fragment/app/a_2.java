// The app's own R8 string-builder outline helpers, placed by its build in androidx.fragment.app (a_2).
package androidx.fragment.app;

public final class a_2 {
    public static StringBuilder i(String first, String second) {
        // For example i("Load ", "x") returns a builder holding "Load x" that can take further
        // appends.
        return new StringBuilder().append(first).append(second);
    }

    public static String f(StringBuilder sb, String first, String second) {
        // The caller's builder is changed as well as read, since both strings are appended to it
        // before toString().
        return sb.append(first).append(second).toString();
    }

    /** Adds to a VAST parser's error list the failure to read the named element. */
    public static void j(String message, Exception cause, String name, java.util.List errors) {
        // Wrapping message and cause in a new Exception keeps the original cause attached to the
        // recorded ParseError.
        errors.add(new com.smaato.sdk.video.vast.parser.ParseError(name, new Exception(message, cause)));
    }
}
