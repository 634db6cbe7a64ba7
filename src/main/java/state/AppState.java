/*
 * Plain static fields, so a change made anywhere is seen app-wide. Listener passes the boolean
 * result of the app-live check to whoever asked for it.
 */
package state;

/**
 * App-wide state flags.
 */
public class AppState {
    // The app is live on the store (from the app-live check, or the settings override)
    public static boolean appLive = false;
    // Networks marked restricted may load
    public static boolean allowRestricted = false;
    // The weekly affiliate link on exit may open
    public static boolean affiliateEnabled = true;

    // Told the result of the app-live check.
    public interface Listener {
        void onResult(boolean live);
    }
}
