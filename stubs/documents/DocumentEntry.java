// Stand-in for androidx.documentfile's DocumentFile (renamed "documents" in this app): a stand-in,
// not the library.
package documents;

import android.content.Context;
import android.net.Uri;

/**
 * A document of a storage provider, by its content URI.
 */
public abstract class DocumentEntry {
    public final Context context;
    public final Uri uri;

    public DocumentEntry(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }
}
