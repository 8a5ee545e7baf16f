/*
 * Holds the saved state of a GalleryRepository.runExport call so it can be resumed. Every field
 * except repository is public and mutable, and is written and read by runExport rather than here.
 * g stores the incoming result, marks label and calls runExport again with this object as the
 * continuation.
 */
package app.gallery2;

import android.content.Context;
import app.security.KeystoreAesGcm;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * The constructor sets only repository. All other fields start at their Java defaults (0 or null)
 * until runExport fills them.
 */
public final class ShareExportState extends V1.c_2 {

    public int index;

    public int count;

    public int total;

    public Object result;

    public int label;

    public Context context;

    public String albumId;

    public ExportRequest request;

    public KeystoreAesGcm key;

    public c2.g_2 fourArgCallback;

    public c2.f_2 threeArgCallback;

    public c2.c_2 oneArgCallback;

    public c2.e_2 twoArgCallback;

    public ExportProgress progress;

    public HashMap renamed;

    public HashSet removed;

    public Map existing;

    public HashMap pending;

    public Set ids;

    public c2.c_2 callback;

    public kotlin.jvm.internal.Ref.ObjectRef ref;

    public Iterator iterator;

    public VaultEntry entry;

    public String entryName;

    public String targetName;

    public final GalleryRepository repository;

    public ShareExportState(GalleryRepository galleryRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = galleryRepository;
    }

    @Override // V1.c_2
    public final Object g(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // All nine leading arguments are passed as null, so on re-entry runExport gets its inputs
        // only from this object's fields.
        return this.repository.runExport(null, null, null, null, null, null, null, null, null, this);
    }
}
