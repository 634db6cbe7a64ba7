/*
 * Passes every call straight to AdInitStatus with the same network key and adds no state or checks
 * of its own. The initialising, finished and success flags are set separately.
 */
package ads;

/**
 * AdInitStatus under the names AdsInitializer calls: whether a network key is initialising, has
 * finished, and succeeded.
 */
public final class AdStatusStore {

    public static boolean isInitializing(String key) {
        return AdInitStatus.isInitializing(key);
    }

    public static void setInitializing(String key, boolean value) {
        AdInitStatus.setInitializing(key, value);
    }

    public static boolean isFinished(String key) {
        return AdInitStatus.isFinished(key);
    }

    /**
     * Unlike the other setters it takes no value, so through this class a network can be marked
     * finished but never unmarked.
     */
    public static void markFinished(String key) {
        AdInitStatus.markFinished(key);
    }

    public static boolean isSuccess(String key) {
        return AdInitStatus.isSuccess(key);
    }

    public static void setSuccess(String key, boolean value) {
        AdInitStatus.setSuccess(key, value);
    }
}
