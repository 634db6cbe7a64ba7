/*
 * Wraps a platform InputContentInfo in PlatformImpl, which ContentInfoHolder holds. Each
 * PlatformImpl method forwards straight to the wrapped object. unwrap() returns that object as a
 * plain Object for callers that need the platform type.
 */
package app.input;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/**
 * Keyboard content (a content URI with its description and optional link) over the platform
 * InputContentInfo.
 */
public final class ContentInfoHolder {
    public final PlatformImpl impl;

    public ContentInfoHolder(PlatformImpl impl) {
        this.impl = impl;
    }

    public static final class PlatformImpl {
        public final InputContentInfo info;

        public PlatformImpl(InputContentInfo info) {
            this.info = info;
        }

        public Object unwrap() {
            return info;
        }

        /**
         * Forwards to InputContentInfo.requestPermission(), which grants temporary read access to
         * the content URI; call it before reading the content.
         */
        public void requestPermission() {
            info.requestPermission();
        }

        public ClipDescription getDescription() {
            return info.getDescription();
        }

        public Uri getContentUri() {
            return info.getContentUri();
        }

        public Uri getLinkUri() {
            return info.getLinkUri();
        }
    }
}
