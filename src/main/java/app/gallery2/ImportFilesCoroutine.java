/*
 * Holds the saved locals of GalleryRepository.importFiles between suspension points. These include
 * the file iterator, the current uri, name and path, the lookup and result collections, the
 * counters and the image dimensions.
 */
package app.gallery2;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Continuation state of GalleryRepository.importFiles.
public final class ImportFilesCoroutine extends V1.c_2 {
    public Object result;
    public int pendingFlags;
    public c2.c_2 callback;
    public Iterator iterator;
    public String name;
    public Uri uri;
    public HashMap lookup;
    public String path;
    public ImportJob job;
    public ArrayList results;
    public c2.g_2 progress;
    public List files;
    public int index;
    public Context context;
    public int total;
    public Set seen;
    public int count;
    public final GalleryRepository store;
    public int width;
    public GalleryRepository repo;
    public int height;

    public ImportFilesCoroutine(GalleryRepository repository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.store = repository;
    }

    @Override
    public final Object g(Object result) {
        this.result = result;
        // The top bit (-2147483648) is ORed into pendingFlags before this object is passed back to
        // importFiles.
        this.pendingFlags |= -2147483648;
        // All six data arguments are null. The live state travels in this object's fields, and the
        // value resumed with is in result.
        return this.store.importFiles(null, null, null, null, null, null, this);
    }
}
