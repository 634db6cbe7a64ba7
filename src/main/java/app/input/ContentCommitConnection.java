/*
 * Wraps an InputConnection so that content committed by an input method goes first to a
 * ContentCommitListener. The content reaches the wrapped connection only when the listener returns
 * false.
 */
package app.input;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final ContentCommitListener delegate;

    public ContentCommitConnection(InputConnection target, CallbackHandler callback) {
        super(target, false);
        delegate = callback;
    }

    @Override
    public final boolean commitContent(InputContentInfo contentInfo, int flags, Bundle bundle) {
        // Below API 25, or when the content is null, the listener gets a null holder.
        ContentInfoHolder inputContentInfoCompat =
                contentInfo == null || Build.VERSION.SDK_INT < 25
                        ? null
                        : new ContentInfoHolder(new ContentInfoHolder.PlatformImpl(contentInfo));
        if (delegate.commitInputContent(inputContentInfoCompat, flags, bundle)) {
            return true;
        }
        return super.commitContent(contentInfo, flags, bundle);
    }
}
