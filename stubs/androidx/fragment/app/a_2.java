// Stand-in for the R8 string-builder outline helpers that the app's build placed in androidx.fragment.app.a_2.
package androidx.fragment.app;

public final class a_2 {
    public static StringBuilder i(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static String f(StringBuilder sb, String first, String second) {
        return sb.append(first).append(second).toString();
    }
}
