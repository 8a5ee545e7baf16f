/*
 * Undoes a move of entries into targetAlbumId. For each entry that MediaQuery still lists under
 * the target album and whose uuid is in movedIds, it looks up the entry's original album from
 * originalEntries and calls ExifSheetKt.writeExifTags with it. When that call succeeds, any saved
 * blob text for the entry is written into that album's export directory. Finally it logs how many
 * entries were returned out of the moved set.
 */
package app.gallery;

import app.gallery2.BlobReader;
import app.gallery2.VaultEntry;
import app.keys.EncryptedKeys;
import app.logging.AppLog;
import app.media.MediaQuery;
import app.sheets.ExifSheetKt;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

public final class MoveCancelledTask extends V1.i_2 implements c2.e_2 {
    public final ArrayList movedIds;
    public final ArrayList originalEntries;
    public final Context context;
    public final String targetAlbumId;
    /**
     * Maps an entry uuid to the blob text that is written back as <uuid>.blob on a successful
     * return.
     */
    public final LinkedHashMap savedBlobs;

    public MoveCancelledTask(ArrayList movedIds, ArrayList originalEntries, Context context, String targetAlbumId, LinkedHashMap savedBlobs, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.movedIds = movedIds;
        this.originalEntries = originalEntries;
        this.context = context;
        this.targetAlbumId = targetAlbumId;
        this.savedBlobs = savedBlobs;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object value) {
        return new MoveCancelledTask(this.movedIds, this.originalEntries, this.context, this.targetAlbumId, this.savedBlobs, continuation);
    }

    // Returns the moved entries to their original albums and restores their saved blobs.
    @Override
    public final Object g(Object result) {
        BlobReader blobReader = new BlobReader(EncryptedKeys.openMasterKey(result, "enc_gallery_master_v1"), 1);
        Set movedSet = Q1.o_2.G0(this.movedIds);
        ArrayList arrayList = this.originalEntries;
        int capacity = Q1.B_2.O(Q1.q_2.h0(arrayList));
        // The map never starts below 16 slots. A computed capacity of 4 becomes 16, while larger
        // values pass through unchanged.
        LinkedHashMap originalAlbums = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            VaultEntry vaultEntry = (VaultEntry) it.next();
            // If a uuid appears more than once in originalEntries, its last occurrence sets the
            // album.
            originalAlbums.put(vaultEntry.uuid, vaultEntry.albumUuid);
        }
        Context context = this.context;
        Context applicationContext = context.getApplicationContext();
        d2.i_2.d(applicationContext, "getApplicationContext(...)");
        // Only entries listed under the target album are considered. A moved id not found there
        // still counts in the logged total but is never returned.
        Iterable targetEntries = MediaQuery.queryEntries(applicationContext, this.targetAlbumId);
        ArrayList movedEntries = new ArrayList();
        for (Object candidate : targetEntries) {
            if (movedSet.contains(((VaultEntry) candidate).uuid)) {
                movedEntries.add(candidate);
            }
        }
        Iterator it2 = movedEntries.iterator();
        int returned = 0;
        while (it2.hasNext()) {
            VaultEntry vaultEntry2 = (VaultEntry) it2.next();
            String albumId = (String) originalAlbums.get(vaultEntry2.uuid);
            // An entry with no recorded original album is skipped.
            if (albumId != null) {
                Context applicationContext2 = context.getApplicationContext();
                d2.i_2.d(applicationContext2, "getApplicationContext(...)");
                if (ExifSheetKt.writeExifTags(applicationContext2, vaultEntry2, albumId)) {
                    // The count rises as soon as writeExifTags returns true, before the blob
                    // restore, so an entry with no saved blob still counts as returned.
                    returned++;
                    String uuid = vaultEntry2.uuid;
                    String savedBlob = (String) this.savedBlobs.get(uuid);
                    if (savedBlob != null) {
                        Context applicationContext3 = context.getApplicationContext();
                        d2.i_2.d(applicationContext3, "getApplicationContext(...)");
                        File exportDir = ExifSheetKt.getExportDir(applicationContext3, albumId);
                        // The file is named after the uuid plus .blob and goes into the export
                        // directory of the original album, not the target album.
                        blobReader.write(new File(exportDir, uuid.concat(".blob")), savedBlob);
                    }
                }
            }
        }
        // For example, with 3 moved ids, 2 of them found in the target album, and writeExifTags
        // failing for one, the log reads returned 1 of 3.
        AppLog.log("MainActivity", "move cancelled — returned " + returned + " of " + movedSet.size() + " entr(ies)");
        return P1.n_2.a;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((MoveCancelledTask) d((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope)).g(P1.n_2.a);
    }
}
