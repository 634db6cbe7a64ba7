package state;

/**
 * Static app-state flags: whether the app is live at the store (set by the app-live check or by
 * app_live_store in the settings) and the flags read beside it.
 */
public final class AppState {
    public static boolean appLive;
    public static boolean allowRestricted;
    public static boolean affiliateEnabled;

    /**
     * Gets the result of the app-live check, or "not live" from its timeout.
     */
    public interface Listener {
        void onResult(boolean live);
    }
}
