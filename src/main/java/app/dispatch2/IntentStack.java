package app.dispatch2;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Iterable list of Intents together with the Context it was created with.
 */
public final class IntentStack implements Iterable<Intent> {
    /** Context the stack was created with */
    public final Context mSourceContext;

    /** Intents held by the stack */
    public final ArrayList<Intent> mIntents = new ArrayList<>();

    /**
     * Create a new IntentStack.
     *
     * @param context Context the stack belongs to
     */
    public IntentStack(Context context) {
        mSourceContext = context;
    }

    /**
     * Iterates the live list, so removing through this iterator changes mIntents itself.
     */
    @Override
    @Deprecated
    public final Iterator<Intent> iterator() {
        return mIntents.iterator();
    }

    public interface ParentIntentProvider {
        Intent getSupportParentActivityIntent();
    }

}
