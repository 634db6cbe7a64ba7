// Stand-in for androidx.documentfile.provider.TreeDocumentFile (renamed documents.TreeDocumentEntry): a
// document in a tree the user picked; findExistingFile() is the app's findFile("custom.png"): the child with
// that display name, or null.
package documents;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

public class TreeDocumentEntry extends DocumentEntry {
    public final Context context;
    public final Uri uri;

    public TreeDocumentEntry(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    public DocumentEntry findExistingFile() {
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
        try (Cursor cursor = context.getContentResolver().query(children, new String[]{
                DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                if ("custom.png".equals(cursor.getString(1))) {
                    return new TreeDocumentEntry(context, DocumentsContract.buildDocumentUriUsingTree(uri, cursor.getString(0)));
                }
            }
        } catch (Exception e) {
            // no provider for the tree, or it refused the query: nothing found
        }
        return null;
    }
}
