package ads;

/**
 * The debug flag AdsSettingsLoader was built with, as AdsInitializer and DisableAdsHelper read it.
 */
public final class DebugFlags {
    public static boolean isDebug;
}
