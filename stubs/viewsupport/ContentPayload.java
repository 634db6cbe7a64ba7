// Stand-in for androidx.core.view.ContentInfoCompat (renamed viewsupport.ContentPayload): wraps the platform
// ContentInfo; both builders build it through ContentInfo.Builder (this host runs API 35).
package viewsupport;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/**
 * Wraps a platform ContentInfo, so it needs API 31 or higher, whereas the library class also works
 * on older releases.
 */
public class ContentPayload {
    public final ContentInfo info;

    public ContentPayload(ContentInfo info) {
        this.info = info;
    }

    public interface Builder {
        void setLinkUri(Uri linkUri);

        void setExtras(Bundle extras);

        ContentPayload build();
    }

    public static class PlatformBuilder implements Builder {
        final ContentInfo.Builder builder;

        public PlatformBuilder(ClipData clip, int source) {
            builder = new ContentInfo.Builder(clip, source);
        }

        @Override
        public void setLinkUri(Uri linkUri) {
            builder.setLinkUri(linkUri);
        }

        @Override
        public void setExtras(Bundle extras) {
            builder.setExtras(extras);
        }

        @Override
        public ContentPayload build() {
            return new ContentPayload(builder.build());
        }
    }

    public static class LegacyBuilder extends PlatformBuilder {
        public LegacyBuilder(ClipData clip, int source) {
            super(clip, source);
        }
    }
}
