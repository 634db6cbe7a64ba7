// The app's own R8 int-enum helper, placed by its build in androidx.fragment.app (s_2): the consent-region countries
// (EU, EEA, United Kingdom, Switzerland) that SplashActivity checks the locale against, and the ad-type names.
package androidx.fragment.app;

public final class s_2 {
    static final String[] COUNTRIES = {"AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI", "FR", "DE", "GR", "HU",
            "IE", "IT", "LV", "LT", "LU", "MT", "NL", "PL", "PT", "RO", "SK", "SI", "ES", "SE", "IS", "LI", "NO", "GB", "CH"};
    static final String[] AD_TYPES = {"INTERSTITIAL", "BANNER", "MREC", "NATIVE", "OPEN_AD", "SPLASH"};

    /** Country codes 1..n. */
    public static int[] _values() {
        // Each code is its index plus one: the 32 countries give 1 through 32, with 1 for "AT" and
        // 32 for "CH".
        int[] codes = new int[COUNTRIES.length];
        for (int i = 0; i < codes.length; i++) {
            codes[i] = i + 1;
        }
        return codes;
    }

    /** ISO country of a code from _values(). */
    public static String r(int code) {
        // Codes start at 1, so r(1) is "AT"; 0 or any code above 32 throws
        // ArrayIndexOutOfBoundsException.
        return COUNTRIES[code - 1];
    }

    /** Name of ad type 1..6 as DisableAdsHelper logs it. */
    public static String w(int adType) {
        // For example w(4) returns "NATIVE"; only 1 to 6 are in range, anything else throws.
        return AD_TYPES[adType - 1];
    }
}
