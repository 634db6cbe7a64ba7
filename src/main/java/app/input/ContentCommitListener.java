/*
 * Callback contract for keyboard content commits; the commit flags and an extra Bundle come
 * alongside the content.
 */
package app.input;

import android.os.Bundle;

/**
 * Takes rich content committed by a keyboard; true when it was handled.
 */
public interface ContentCommitListener {
    boolean commitInputContent(ContentInfoHolder inputContentInfo, int flags, Bundle bundle);
}
