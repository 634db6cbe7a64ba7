/*
 * Maps each of the five MRAID states to its lowercase name; for example, EXPANDED gives
 * "expanded". Any other value throws IllegalArgumentException, and a null state makes the switch
 * throw NullPointerException.
 */
package app.richmedia2;

import com.smaato.sdk.richmedia.mraid.dataprovider.MraidStateMachineFactory;

public final class MraidStateNames {

    public static String stateName(MraidStateMachineFactory.State state) {
        switch (state) {
            case HIDDEN:
                return "hidden";
            case EXPANDED:
                return "expanded";
            case RESIZED:
                return "resized";
            case DEFAULT:
                return "default";
            case LOADING:
                return "loading";
            default:
                throw new IllegalArgumentException("Unknown state: " + state);
        }
    }
}
