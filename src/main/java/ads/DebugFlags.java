/*
 * One mutable static flag, false unless other code sets it.
 */
package ads;

/**
 * The debug build flag, the same value as AdsSettingsLoader.isDebug.
 */
public class DebugFlags {
    public static boolean isDebug = false;
}
