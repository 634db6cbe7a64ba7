// Stand-in for androidx.core.view.ViewCompat (renamed viewcompat.InputMethodHelper): the per-view state map,
// the attached check, and performReceiveContent as dispatchContent (null when the view took all content).
package viewcompat;

import android.view.ContentInfo;
import android.view.View;

import java.util.WeakHashMap;

import viewsupport.ContentPayload;

public final class InputMethodHelper {
    public static final WeakHashMap<View, ViewPropertyState> viewStates = new WeakHashMap<>();
    public static final Api api = new Api();

    public static Object dispatchContent(View view, ContentPayload payload) {
        ContentInfo remaining = view.performReceiveContent(payload.info);
        return remaining == null ? null : new ContentPayload(remaining);
    }

    public static final class Api {
        public boolean isAttached(View view) {
            return view.isAttachedToWindow();
        }
    }
}
