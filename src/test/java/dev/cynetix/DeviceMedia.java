package dev.cynetix;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The device's media store (authority "media") as a test device has it: rows of photos, each a
 * file of this machine, grouped in buckets (folders). The runner serves a folder's subfolders as
 * buckets ({@link #serve}); tests add rows one by one ({@link #add}).
 */
public final class DeviceMedia extends ContentProvider {
    static final List<Object[]> rows = new ArrayList<>();
    static final Map<Long, File> files = new HashMap<>();

    /** Registers the provider for this test's application, with no rows. */
    public static void install() {
        rows.clear();
        files.clear();
        Robolectric.setupContentProvider(DeviceMedia.class, "media");
    }

    /** Adds a photo named {@code name} in bucket {@code bucket}, backed by a small JPEG file. */
    public static void add(Context context, long id, String bucketId, String bucket, String name) throws IOException {
        File f = new File(context.getCacheDir(), "media-" + id + ".jpg");
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 0, 16, 'J', 'F', 'I', 'F', 0});
            out.write(name.getBytes());
        }
        addFile(id, bucketId, bucket, f, id * 1000, name);
    }

    static void addFile(long id, String bucketId, String bucket, File f, long modified, String name) {
        files.put(id, f);
        rows.add(new Object[]{id, bucketId, bucket, modified, name});
    }

    /** Installs the store with each subfolder of {@code folder} as a bucket of its files. */
    public static void serve(File folder) {
        install();
        File[] dirs = folder.listFiles(File::isDirectory);
        if (dirs == null) return;
        Arrays.sort(dirs);
        long id = 1;
        for (File dir : dirs) {
            File[] inside = dir.listFiles(File::isFile);
            if (inside == null) continue;
            Arrays.sort(inside);
            for (File f : inside) addFile(id++, dir.getName(), dir.getName(), f, f.lastModified() / 1000, f.getName());
        }
    }

    @Override public boolean onCreate() { return true; }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        List<String> cols = Arrays.asList("_id", "bucket_id", "bucket_display_name", "date_modified", "_display_name");
        MatrixCursor c = new MatrixCursor(projection);
        if (!uri.getPath().contains("images")) return c;
        String last = uri.getLastPathSegment();
        boolean one = last != null && last.matches("\\d+");
        for (Object[] row : rows) {
            if (one && !last.equals(String.valueOf(row[0]))) continue;
            if (args != null && !args[0].equals(row[1])) continue;
            Object[] out = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) out[i] = row[cols.indexOf(projection[i])];
            c.addRow(out);
        }
        return c;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        DeviceFiles.waitForHold();
        return ParcelFileDescriptor.open(files.get(Long.parseLong(uri.getLastPathSegment())), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override public String getType(Uri uri) { return "image/jpeg"; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String s, String[] a) { return 0; }
    @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
}
