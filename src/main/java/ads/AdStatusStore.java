package ads;

/**
 * AdInitStatus under the names AdsInitializer calls: whether a network key is initialising, has
 * finished, and succeeded.
 */
public final class AdStatusStore {

    public static boolean isInitializing(String key) {
        return AdInitStatus.isFirstReady(key);
    }

    public static void setInitializing(String key, boolean value) {
        AdInitStatus.setFirstReady(key, value);
    }

    public static boolean isFinished(String key) {
        return AdInitStatus.isSecondReady(key);
    }

    public static void markFinished(String key) {
        AdInitStatus.setSecondReady(key);
    }

    public static boolean isSuccess(String key) {
        return AdInitStatus.isThirdReady(key);
    }

    public static void setSuccess(String key, boolean value) {
        AdInitStatus.setThirdReady(key, value);
    }
}
