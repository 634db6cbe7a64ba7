// Stand-in for androidx.documentfile's TreeDocumentFile (renamed "documents" in this app): a
// stand-in, not the library.
package documents;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

/**
 * A document inside a tree the user granted (ACTION_OPEN_DOCUMENT_TREE).
 */
public class TreeDocumentEntry extends DocumentEntry {

    /** The file the caller replaces in the picked folder. */
    public static final String FILE_NAME = "custom.png";

    public TreeDocumentEntry(Context context, Uri uri) {
        super(context, uri);
    }

    /**
     * The child of this folder named FILE_NAME, or null when the folder holds none (or can't be
     * listed).
     */
    public DocumentEntry findExistingFile() {
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
        String[] columns = {DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME};
        try (Cursor cursor = context.getContentResolver().query(children, columns, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                if (FILE_NAME.equals(cursor.getString(1))) {
                    return new TreeDocumentEntry(context, DocumentsContract.buildDocumentUriUsingTree(uri, cursor.getString(0)));
                }
            }
        }
        return null;
    }
}
