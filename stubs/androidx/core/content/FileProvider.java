// Stand-in for androidx.core.content.FileProvider: a ContentProvider that shares files under the roots named
// in its android.support.FILE_PROVIDER_PATHS xml as content://<authority>/<root name>/<relative path>.
// a(context, authority) is the obfuscated getPathStrategy; its b(File) is getUriForFile.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class FileProvider extends ContentProvider {
    Paths paths;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public void attachInfo(Context context, ProviderInfo info) {
        // androidx throws SecurityException here when the provider is exported or does not grant
        // URI permissions; this code makes neither check.
        super.attachInfo(context, info);
        paths = a(context, info.authority.split(";")[0]);
    }

    /** The roots of the provider with this authority, read from its paths xml. */
    public static Paths a(Context context, String authority) {
        PackageManager pm = context.getPackageManager();
        ProviderInfo info = pm.resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        Paths paths = new Paths(authority);
        try (XmlResourceParser in = info.loadXmlMetaData(pm, "android.support.FILE_PROVIDER_PATHS")) {
            if (in == null) {
                throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
            }
            for (int type = in.next(); type != XmlResourceParser.END_DOCUMENT; type = in.next()) {
                if (type != XmlResourceParser.START_TAG) {
                    continue;
                }
                File base = null;
                // Only these three tags are read. Other tags that androidx maps to directories,
                // such as root-path, external-files-path or external-cache-path, are skipped
                // without error.
                if ("external-path".equals(in.getName())) {
                    base = Environment.getExternalStorageDirectory();
                } else if ("files-path".equals(in.getName())) {
                    base = context.getFilesDir();
                } else if ("cache-path".equals(in.getName())) {
                    base = context.getCacheDir();
                }
                if (base != null) {
                    String path = in.getAttributeValue(null, "path");
                    // A missing or empty name is stored as it is; androidx throws
                    // IllegalArgumentException for an empty name.
                    paths.roots.put(in.getAttributeValue(null, "name"), (path == null ? base : new File(base, path)).getCanonicalFile());
                }
            }
        } catch (IOException | org.xmlpull.v1.XmlPullParserException e) {
            throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
        }
        return paths;
    }

    /** Maps files to content URIs and back. */
    public static class Paths {
        final String authority;
        final HashMap<String, File> roots = new HashMap<>();

        Paths(String authority) {
            this.authority = authority;
        }

        /** The content URI of file; the root that holds it with the longest path wins. */
        public Uri b(File file) {
            String path;
            try {
                path = file.getCanonicalPath();
            } catch (IOException e) {
                throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
            }
            Map.Entry<String, File> best = null;
            for (Map.Entry<String, File> root : roots.entrySet()) {
                String rootPath = root.getValue().getPath();
                if ((path.equals(rootPath) || path.startsWith(rootPath.endsWith("/") ? rootPath : rootPath + "/"))
                        && (best == null || rootPath.length() > best.getValue().getPath().length())) {
                    best = root;
                }
            }
            if (best == null) {
                throw new IllegalArgumentException("Failed to find configured root that contains " + path);
            }
            String relative = path.substring(best.getValue().getPath().length()).replaceFirst("^/", "");
            return new Uri.Builder().scheme("content").authority(authority)
                    .encodedPath(Uri.encode(best.getKey()) + '/' + Uri.encode(relative, "/")).build();
        }

        File file(Uri uri) throws FileNotFoundException {
            String path = uri.getEncodedPath();
            int slash = path.indexOf('/', 1);
            File root = slash < 0 ? null : roots.get(Uri.decode(path.substring(1, slash)));
            if (root == null) {
                throw new FileNotFoundException("Unable to find configured root for " + uri);
            }
            File file = new File(root, Uri.decode(path.substring(slash + 1)));
            try {
                file = file.getCanonicalFile();
            } catch (IOException e) {
                throw new FileNotFoundException("Failed to resolve canonical path for " + file);
            }
            if (!file.getPath().startsWith(root.getPath())) {
                throw new SecurityException("Resolved path jumped beyond configured root");
            }
            return file;
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file;
        try {
            file = paths.file(uri);
        } catch (FileNotFoundException e) {
            // An unknown root gives a null cursor here, and 0 from delete. androidx lets the
            // lookup's IllegalArgumentException through.
            return null;
        }
        // The projection is ignored, and both columns are always returned. androidx returns only
        // the requested display name and size columns.
        MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}, 1);
        cursor.addRow(new Object[]{file.getName(), file.length()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        String extension = name == null || name.lastIndexOf('.') < 0 ? "" : name.substring(name.lastIndexOf('.') + 1);
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        return mime != null ? mime : "application/octet-stream";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(paths.file(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        try {
            return paths.file(uri).delete() ? 1 : 0;
        } catch (FileNotFoundException e) {
            return 0;
        }
    }
}
