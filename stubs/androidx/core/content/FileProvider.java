// Stands for androidx.core.content.FileProvider: hands out app files as content://<authority>/<root>/<path> Uris (roots: cache = cacheDir, files = filesDir, root = the file system) without XML path meta-data.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Unlike androidx, which reads its roots from XML meta-data and checks in attachInfo that the
 * provider is not exported and grants Uri permissions, this stub needs no meta-data and makes
 * neither check.
 */
public class FileProvider extends ContentProvider {

    public static Uri getUriForFile(Context context, String authority, File file) {
        String path = canonical(file);
        String root;
        String rest;
        String cache = canonical(context.getCacheDir());
        String files = canonical(context.getFilesDir());
        if (path.startsWith(cache + "/")) {
            root = "cache";
            rest = path.substring(cache.length() + 1);
        } else if (path.startsWith(files + "/")) {
            root = "files";
            rest = path.substring(files.length() + 1);
        } else {
            // A file outside cache and files still gets a Uri under root, where the library throws
            // IllegalArgumentException for a file in no configured root.
            root = "root";
            rest = path.startsWith("/") ? path.substring(1) : path;
        }
        return new Uri.Builder().scheme("content").authority(authority).appendPath(root)
                .appendEncodedPath(Uri.encode(rest, "/")).build();
    }

    /** The file a Uri from getUriForFile stands for. */
    public static File getFileForUri(Context context, Uri uri) {
        String encoded = uri.getEncodedPath();
        if (encoded == null) {
            throw new IllegalArgumentException("No path in " + uri);
        }
        String path = Uri.decode(encoded.startsWith("/") ? encoded.substring(1) : encoded);
        int slash = path.indexOf('/');
        String root = slash < 0 ? path : path.substring(0, slash);
        String rest = slash < 0 ? "" : path.substring(slash + 1);
        File file;
        // The file is not checked to stay inside its root, so a rest holding .. can lead out of
        // it; the library throws SecurityException in that case.
        switch (root) {
            case "cache":
                file = new File(context.getCacheDir(), rest);
                break;
            case "files":
                file = new File(context.getFilesDir(), rest);
                break;
            case "root":
                file = new File("/" + rest);
                break;
            default:
                throw new IllegalArgumentException("Unknown root in " + uri);
        }
        return file;
    }

    private static String canonical(File file) {
        try {
            return file.getCanonicalPath();
        } catch (IOException e) {
            return file.getAbsolutePath();
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = getFileForUri(getContext(), uri);
        String[] columns = projection != null ? projection : new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        Object[] values = new Object[columns.length];
        // Columns other than the two stay in the cursor with null values, while the library drops
        // them.
        for (int i = 0; i < columns.length; i++) {
            if (OpenableColumns.DISPLAY_NAME.equals(columns[i])) {
                values[i] = file.getName();
            } else if (OpenableColumns.SIZE.equals(columns[i])) {
                values[i] = file.length();
            }
        }
        MatrixCursor cursor = new MatrixCursor(columns, 1);
        cursor.addRow(values);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        File file = getFileForUri(getContext(), uri);
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        if (dot >= 0) {
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
            if (mime != null) {
                return mime;
            }
        }
        return "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return getFileForUri(getContext(), uri).delete() ? 1 : 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = getFileForUri(getContext(), uri);
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }
}
