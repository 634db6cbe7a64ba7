/*
 * Static fields hold the item the user picked on a list screen so the detail screens can read it
 * later. The static helpers build StringBuilders, join two strings, and wrap or pass through job
 * results. No state is kept between calls apart from those shared, mutable fields, so whichever
 * screen writes last wins. The six StringBuilder helpers are identical: each one seeds a new
 * builder with the given text.
 */
package util;

import results.Outcome;

/**
 * Small static helpers: StringBuilder starters for log lines, the item the user picked on a list
 * or intro screen (read by the detail screens), and the coroutine result helpers app.ads3.AdHelper
 * uses.
 */
public class LogBuilder {
    // Addon: name, behaviour pack url, resource pack url, page (description) url
    public static String addonName, addonBehaviorUrl, addonResourceUrl, addonPageUrl;
    // Map: name, download url, page (description) url
    public static String mapName, mapDownloadUrl, mapPageUrl;
    // Skin: name, skin url
    public static String skinName, skinUrl;
    // Skin pack: name, download url, page (description) url
    public static String selectedName, selectedDownloadUrl, selectedPreviewUrl;

    // A job that is still completing its children.
    public static final Object PENDING_STATE = new Object();

    public static StringBuilder start(String str) {
        return new StringBuilder(str);
    }

    public static StringBuilder create(String str) {
        return new StringBuilder(str);
    }

    public static StringBuilder begin(String str) {
        return new StringBuilder(str);
    }

    public static StringBuilder prefix(String str) {
        return new StringBuilder(str);
    }

    public static StringBuilder builder(String str) {
        return new StringBuilder(str);
    }

    public static StringBuilder of(String str) {
        return new StringBuilder(str);
    }

    /**
     * Uses string concatenation, so a null argument becomes the text "null" rather than throwing.
     */
    public static String concat(String first, String second) {
        return first + second;
    }

    // A failed result: the outcome that holds the exception instead of a value.
    public static Object createFailure(Throwable exception) {
        // Each call builds a new Outcome.Failure around the given exception.
        return new Outcome.Failure(exception);
    }

    // A finished job's state is its value.
    public static Object unwrapState(Object state) {
        // Returns the argument as it is, so PENDING_STATE or any other object comes back
        // unchanged.
        return state;
    }
}
