/*
 * Runs an end-to-end check of the trash feature against real vault storage and returns a Boolean.
 * It creates a throwaway album holding a synthetic entry with blob and thumb files. It then checks
 * six steps in order: move to trash, list trash, restore, move again and purge permanently,
 * rewrite the files and move a third time, and purge by age. Each step logs its outcome, and a
 * failure leaves the labelled block early. Whether it passes, fails or throws, it deletes the
 * album and the entry's three trash files before returning.
 */
package app.gallery;

import app.gallery2.AlbumInfo;
import app.gallery2.AlbumStore;
import app.gallery2.TrashEntry;
import app.gallery2.VaultEntry;
import app.log.AppLog;
import app.security.KeystoreAesGcm;
import app.storage.VaultPaths;

import android.content.Context;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.UUID;

public final class TrashSelfTestCoroutine extends V1.i_2 implements c2.e_2 {
    public final Context context;

    public TrashSelfTestCoroutine(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        return new TrashSelfTestCoroutine(context, continuation);
    }

    @Override
    public final Object g(Object result) {
        Q1.B_2.e0(result);
        Context appCtx = context.getApplicationContext();
        d2.i_2.d(appCtx, "getApplicationContext(...)");
        KeystoreAesGcm aes = new KeystoreAesGcm("enc_gallery_master_v1");
        // crypto only creates the album. trailStore handles every trash move, listing and age
        // purge. Both share one key, while restore, purge and album deletion are static calls.
        AlbumStore crypto = new AlbumStore(aes, 0);
        AlbumStore trailStore = new AlbumStore(aes, 1);
        Context appCtx2 = appCtx.getApplicationContext();
        // A fresh random id on each run gives the trash files named from it distinct names on
        // every run.
        String entryId = UUID.randomUUID().toString();
        d2.i_2.d(entryId, "toString(...)");
        // Stays null until createAlbum returns, so the exception cleanup deletes an album only
        // when one was created.
        String albumUuid = null;
        boolean passed = false;
        try {
            d2.i_2.b(appCtx2);
            AlbumInfo album = crypto.createAlbum(appCtx2, "Trash test \ud83d\uddd1\ufe0f");
            albumUuid = album.uuid;

            // Each failing step logs its reason and leaves the block with passed == false
            checks:
            {
                File albumDirObj = VaultPaths.albumDir(appCtx2, albumUuid);
                String blobPath = entryId + ".blob";
                File blobFile = new File(albumDirObj, blobPath);
                String thumbPath = entryId + ".thumb";
                File thumbFile = new File(albumDirObj, thumbPath);
                Charset charset = l2.b_2.a;
                byte[] blobBytes = "synthetic blob payload".getBytes(charset);
                d2.i_2.d(blobBytes, "getBytes(...)");
                a2.l_2.f0(blobFile, blobBytes);
                byte[] thumbBytes = "synthetic thumb payload".getBytes(charset);
                d2.i_2.d(thumbBytes, "getBytes(...)");
                a2.l_2.f0(thumbFile, thumbBytes);
                // Read after writing the blob. Step 3 requires listTrash to report exactly this
                // value as meta.mtime.
                long originalMtimeExpected = blobFile.lastModified();
                String albumUuid2 = album.uuid;
                long blobSize = blobFile.length();
                VaultEntry entry = new VaultEntry(entryId, albumUuid2, blobFile, thumbFile, blobSize, originalMtimeExpected);
                boolean logEnabled = AppLog.enabled;
                AppLog.info("TrashSelfTest", "(1) created album=" + albumUuid + " + synthetic entry=" + entryId);
                boolean ok = trailStore.moveToTrash(appCtx2, entry, "Trash test \ud83d\uddd1\ufe0f");
                boolean blobInTrash = VaultPaths.trashBlobFile(appCtx2, entryId).exists();
                boolean thumbInTrash = VaultPaths.trashThumbFile(appCtx2, entryId).exists();
                boolean metaExists = VaultPaths.trashMetaFile(appCtx2, entryId).exists();
                boolean originalsGone = !blobFile.exists() && !thumbFile.exists();
                // The move counts only if the call reports success, all three trash files exist,
                // and both originals are gone.
                boolean moveOk = ok
                        && blobInTrash && thumbInTrash && metaExists && originalsGone;
                AppLog.info("TrashSelfTest", "(2) moveToTrash: ok=" + ok + " blob=" + blobInTrash + " thumb=" + thumbInTrash + " meta=" + metaExists + " originalsGone=" + originalsGone);
                if (!moveOk) {
                    AppLog.error("TrashSelfTest", "FAIL — moveToTrash did not produce expected file layout");
                    break checks;
                }

                ArrayList trashList = trailStore.listTrash(appCtx2);
                TrashEntry found = null;
                for (Object item : trashList) {
                    if (d2.i_2.a(((TrashEntry) item).meta.entryId, entryId)) {
                        found = (TrashEntry) item;
                        break;
                    }
                }
                boolean entryMatches = found != null
                        && d2.i_2.a(found.meta.albumUuid, albumUuid)
                        && d2.i_2.a(found.meta.nameHint, "Trash test \ud83d\uddd1\ufe0f")
                        && found.meta.mtime == originalMtimeExpected;
                logEnabled = AppLog.enabled;
                // These per-field flags repeat the checks in entryMatches only for the log line,
                // so each mismatch shows on its own.
                boolean trashEntryFound = found != null;
                boolean albumMatches = d2.i_2.a(found != null ? found.meta.albumUuid : null, albumUuid);
                boolean nameMatches = d2.i_2.a(found != null ? found.meta.nameHint : null, "Trash test \ud83d\uddd1\ufe0f");
                boolean mtimeMatches = found != null && found.meta.mtime == originalMtimeExpected;
                AppLog.info("TrashSelfTest", "(3) listTrash: found=" + trashEntryFound + " albumUuid=" + albumMatches + " nameHint=" + nameMatches + " mtime=" + mtimeMatches);
                if (!entryMatches || found == null) {
                    AppLog.error("TrashSelfTest", "FAIL — listTrash did not surface the moved entry correctly");
                    break checks;
                }

                String restoredTo = AlbumStore.restore(appCtx2, found);
                boolean filesBack = blobFile.exists() && thumbFile.exists();
                boolean metaLeft = VaultPaths.trashMetaFile(appCtx2, entryId).exists();
                boolean metaCleaned = !metaLeft;
                // The restore must report the album the entry came from, bring back both files and
                // remove the trash meta file.
                boolean restoreOk = d2.i_2.a(restoredTo, albumUuid) && filesBack && !metaLeft;
                AppLog.info("TrashSelfTest", "(4) restore: landedAt=" + restoredTo + " back=" + filesBack + " metaCleaned=" + metaCleaned);
                if (!restoreOk) {
                    AppLog.error("TrashSelfTest", "FAIL — restore did not put files back / clean meta");
                    break checks;
                }

                // Takes the blob's modification time as it stands after the restore, rather than
                // the one captured in step 1.
                VaultEntry againEntry = VaultEntry.withMtime(entry, blobFile.lastModified());
                ok = trailStore.moveToTrash(appCtx2, againEntry, "Trash test \ud83d\uddd1\ufe0f");
                if (!ok) {
                    AppLog.error("TrashSelfTest", "FAIL — second moveToTrash failed (setup for purge test)");
                    break checks;
                }

                ArrayList byAlbumOrdered = trailStore.listTrash(appCtx2);
                TrashEntry toPurge = null;
                for (Object item : byAlbumOrdered) {
                    if (d2.i_2.a(((TrashEntry) item).meta.entryId, entryId)) {
                        toPurge = (TrashEntry) item;
                        break;
                    }
                }
                if (toPurge == null) {
                    // This throw goes to the catch below, which cleans up and returns false.
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                boolean purged = AlbumStore.purgePermanently(appCtx2, toPurge);
                // All three trash files must be gone for the permanent purge to count.
                boolean allGone = !VaultPaths.trashBlobFile(appCtx2, entryId).exists()
                        && !VaultPaths.trashThumbFile(appCtx2, entryId).exists()
                        && !VaultPaths.trashMetaFile(appCtx2, entryId).exists();
                logEnabled = AppLog.enabled;
                AppLog.info("TrashSelfTest", "(5) purgePermanently: ok=" + purged + " allGone=" + allGone);
                if (!purged || !allGone) {
                    AppLog.error("TrashSelfTest", "FAIL — purgePermanently left files behind");
                    break checks;
                }

                Charset charset2 = l2.b_2.a;
                byte[] bytes3 = "third-pass payload".getBytes(charset2);
                d2.i_2.d(bytes3, "getBytes(...)");
                // The purge removed the only copies, so fresh files are written at the original
                // album paths before the third move. The album itself still exists at this point.
                a2.l_2.f0(blobFile, bytes3);
                byte[] bytes4 = "third-pass thumb".getBytes(charset2);
                d2.i_2.d(bytes4, "getBytes(...)");
                a2.l_2.f0(thumbFile, bytes4);
                VaultEntry againEntry2 = VaultEntry.withMtime(entry, blobFile.lastModified());
                ok = trailStore.moveToTrash(appCtx2, againEntry2, "Trash test \ud83d\uddd1\ufe0f");
                if (!ok) {
                    AppLog.error("TrashSelfTest", "FAIL — third moveToTrash failed (setup for auto-purge test)");
                    break checks;
                }

                int swept = trailStore.purgeOlderThan(appCtx2, 0L);
                boolean stillThere = VaultPaths.trashBlobFile(appCtx2, entryId).exists();
                AppLog.info("TrashSelfTest", "(6) purgeOlderThan(0): swept=" + swept + " gone=" + !stillThere);
                // swept is a count; any value of 1 or more passes, as long as this entry's trash
                // blob is gone.
                if (swept < 1 || stillThere) {
                    AppLog.error("TrashSelfTest", "FAIL — purgeOlderThan(0) did not sweep the trashed entry");
                    break checks;
                }
                AppLog.info("TrashSelfTest", "PASS — all 6 properties verified");
                passed = true;
            }
        } catch (Throwable ex) {
            // If logging throws, the finally block still cleans up and that throw propagates.
            // Otherwise the method returns false.
            try {
                boolean logEnabled = AppLog.enabled;
                AppLog.error("TrashSelfTest", "exception: " + ex.getClass().getSimpleName() + ": " + ex.getMessage());
            } finally {
                if (albumUuid != null) {
                    // Errors from deleting the album are swallowed so that the trash-file deletes
                    // below still run.
                    try {
                        d2.i_2.b(appCtx2);
                        AlbumStore.deleteAlbum(appCtx2, albumUuid);
                    } catch (Throwable ignored) {
                    }
                }
                d2.i_2.b(appCtx2);
                VaultPaths.trashBlobFile(appCtx2, entryId).delete();
                VaultPaths.trashThumbFile(appCtx2, entryId).delete();
                VaultPaths.trashMetaFile(appCtx2, entryId).delete();
            }
            return false;
        }
        try {
            // Cleanup on the no-exception path, whether the steps passed or a step failed. Errors
            // from deleting the album are ignored.
            AlbumStore.deleteAlbum(appCtx2, albumUuid);
        } catch (Throwable ignored) {
        }
        // delete just returns false when a file is already gone, for example after a successful
        // purge, so these calls do no harm.
        VaultPaths.trashBlobFile(appCtx2, entryId).delete();
        VaultPaths.trashThumbFile(appCtx2, entryId).delete();
        VaultPaths.trashMetaFile(appCtx2, entryId).delete();
        // True only when every step reached the PASS line.
        return passed;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        TrashSelfTestCoroutine coro = (TrashSelfTestCoroutine) d((kotlin.coroutines.Continuation) o2, (kotlinx.coroutines.CoroutineScope) o1);
        Object r = coro.g(P1.n_2.a);
        return r;
    }
}
