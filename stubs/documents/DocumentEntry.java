// Stand-in for androidx.documentfile.provider.DocumentFile (renamed documents.DocumentEntry): one document.
package documents;

public abstract class DocumentEntry {
}
