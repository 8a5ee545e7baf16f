package dev.cynetix;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The device's part of sharing and picking: another app's content provider that serves files of
 * this machine as content Uris (content://device.files/<absolute path>), with the name, size and
 * type a picker or a share sender reports. Read-only, as other apps' grants are.
 */
public final class DeviceFiles extends ContentProvider {
    public static final String AUTHORITY = "device.files";

    /** While a test sets it, the device's files and documents wait to open: a job stops mid-way. */
    public static volatile boolean hold;

    static void waitForHold() {
        while (hold) java.util.concurrent.locks.LockSupport.parkNanos(10_000_000L);
    }

    /** The application the provider was registered with: each test has a new one, and a new resolver. */
    private static Object installedFor;

    /** Registers the provider with the Robolectric content resolver (once per test). */
    public static void install() {
        Robolectric.setupContentProvider(DeviceFiles.class, AUTHORITY);
        installedFor = org.robolectric.RuntimeEnvironment.getApplication();
    }

    /** The content Uri of a file on this machine (the provider is installed first if needed). */
    public static Uri uriOf(File file) {
        if (installedFor != org.robolectric.RuntimeEnvironment.getApplication()) install();
        return new Uri.Builder().scheme("content").authority(AUTHORITY).path(file.getAbsolutePath()).build();
    }

    public static List<Uri> urisOf(List<File> files) {
        List<Uri> uris = new ArrayList<>();
        for (File f : files) uris.add(uriOf(f));
        return uris;
    }

    static File fileOf(Uri uri) {
        return new File(uri.getPath());
    }

    /** MIME type from the file name, as a media provider reports it. */
    public static String mimeOf(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        int dot = n.lastIndexOf('.');
        String ext = dot < 0 ? "" : n.substring(dot + 1);
        switch (ext) {
            case "jpg": case "jpeg": return "image/jpeg";
            case "png": return "image/png";
            case "gif": return "image/gif";
            case "webp": return "image/webp";
            case "heic": return "image/heic";
            case "bmp": return "image/bmp";
            case "mp4": case "m4v": return "video/mp4";
            case "mov": return "video/quicktime";
            case "webm": return "video/webm";
            case "mkv": return "video/x-matroska";
            case "3gp": return "video/3gpp";
            case "txt": return "text/plain";
            default: return "application/octet-stream";
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return mimeOf(fileOf(uri).getName());
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = fileOf(uri);
        if (!file.isFile()) return null;
        String[] columns = projection != null ? projection : new String[]{
                OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE, MediaStore.MediaColumns.MIME_TYPE,
                MediaStore.MediaColumns.DATE_MODIFIED};
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            switch (columns[i]) {
                case OpenableColumns.DISPLAY_NAME: row[i] = file.getName(); break;
                case OpenableColumns.SIZE: row[i] = file.length(); break;
                case MediaStore.MediaColumns.MIME_TYPE: row[i] = getType(uri); break;
                case MediaStore.MediaColumns.DATE_MODIFIED: row[i] = file.lastModified() / 1000; break;
                case MediaStore.MediaColumns.DATE_TAKEN: row[i] = file.lastModified(); break;
                default: row[i] = null;
            }
        }
        MatrixCursor cursor = new MatrixCursor(columns, 1);
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = fileOf(uri);
        if (!file.isFile()) throw new FileNotFoundException(file.getPath());
        waitForHold();
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read-only");
    }
}
