/*
 * Runs a create, list, rename, cover, reload and delete round trip against an AlbumStore keyed by
 * a Keystore AES-GCM key. It logs one numbered line per step and resolves to Boolean.TRUE only
 * when all six checks pass. The body never suspends, so invokeSuspend runs start to finish in one
 * call; invoke builds a fresh instance through create and runs it. Every failed check deletes the
 * test album before returning Boolean.FALSE, and any thrown error is logged by class name and
 * message and also yields FALSE.
 */
package app.gallery;

import app.gallery2.AlbumInfo;
import app.gallery2.AlbumStore;
import app.gallery2.NormalizedRect;

import app.logging.AppLog;
import app.security.KeystoreAesGcm;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import V1.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AlbumsSelfTest extends SuspendLambda implements Function2 {
    public final Context $context;

    public AlbumsSelfTest(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AlbumsSelfTest(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // A new instance bound to the given continuation reuses the captured context. Unit is
        // passed because invokeSuspend only hands its argument to throwOnFailure.
        return ((AlbumsSelfTest) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value the coroutine was resumed with is a failure result; a Unit from
        // invoke passes straight through.
        ResultKt.throwOnFailure(obj);

        // The application context is taken so the store works against the process-wide context
        // rather than the caller's.
        Context ctx = this.$context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(ctx, "getApplicationContext(...)");
        String TAG = "AlbumsSelfTest";
        try {
            KeystoreAesGcm baseKey = new KeystoreAesGcm("enc_gallery_master_v1");
            final AlbumStore albumStore = new AlbumStore(baseKey, 0);
            Context context = ctx.getApplicationContext();
            Intrinsics.checkNotNull(context);
            // The name mixes Cyrillic letters and an emoji, so the logged length and the later
            // name comparisons run non-ASCII text through storage.
            AlbumInfo album = albumStore.createAlbum(context, "Тестовый альбом 🐺");
            final String uuid = album.uuid;
            AppLog.log(TAG, "(1) created uuid=" + uuid + " name-len=" + album.name.length());
            // Linear scan by uuid equality; found stays false on an empty list, which sends the
            // run down the failure path.
            List list = albumStore.listAlbums(context);
            boolean found = false;
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if (Intrinsics.areEqual(((AlbumInfo) iterator.next()).uuid, uuid)) {
                    found = true;
                    break;
                }
            }
            AppLog.log(TAG, "(2) found in listAlbums after create: " + found);
            if (!found) {
                AlbumStore.deleteAlbum(context, uuid);
                AppLog.logError(TAG, "FAIL — created album not present in listAlbums");
                return Boolean.FALSE;
            }
            AlbumInfo renamed = albumStore.renameAlbum(context, uuid, "Альбом 🦊 переименован");
            long originalMtime = album.mtimeMillis;
            // Step 3 passes only if the rename returns non-null with exactly the new name and
            // keeps mtimeMillis equal to the creation value. A rename that changed the timestamp
            // counts as a failure.
            boolean ok = renamed != null
                    && Intrinsics.areEqual(renamed.name, "Альбом 🦊 переименован")
                    && renamed.mtimeMillis == originalMtime;
            // Null-safe length for the log line only; it is null when the rename returned null or
            // the name is null.
            Integer newNameLength = renamed != null && renamed.name != null ? Integer.valueOf(renamed.name.length()) : null;
            AppLog.log(TAG, "(3) rename round-trip: " + ok + " (new-name-len=" + newNameLength + ")");

            if (!ok) {
                AlbumStore.deleteAlbum(context, uuid);
                AppLog.logError(TAG, "FAIL — rename did not persist");
                return Boolean.FALSE;
            }
            NormalizedRect rect = new NormalizedRect(0.1f, 0.2f, 0.5f, 0.5f);
            AlbumInfo covered = albumStore.setCover(context, uuid, "11111111-2222-3333-4444-555555555555", rect);

            // Besides matching id and rect, the version must be exactly one above the version at
            // creation, not after rename. For example, created at 3 means the cover must report 4,
            // so a rename that also raised the version makes this check fail.
            boolean coverOk = covered != null

                    && Intrinsics.areEqual(covered.coverId, "11111111-2222-3333-4444-555555555555")
                    && Intrinsics.areEqual(covered.coverRect, rect)
                    && covered.version == album.version + 1L
                    && covered.mtimeMillis == originalMtime;
            AppLog.log(TAG, "(4) cover round-trip: " + coverOk);
            if (!coverOk) {
                AlbumStore.deleteAlbum(context, uuid);
                AppLog.logError(TAG, "FAIL — cover did not persist");
                return Boolean.FALSE;
            }
            // Reads the album again by uuid. The name is checked against the rename, coverId and
            // rect against the cover call, and the version against the cover result.
            AlbumInfo reloaded = albumStore.getAlbum(context, uuid);
            boolean rehydrateOk = reloaded != null
                    && Intrinsics.areEqual(reloaded.name, "Альбом 🦊 переименован")
                    && Intrinsics.areEqual(reloaded.coverId, "11111111-2222-3333-4444-555555555555")
                    && Intrinsics.areEqual(reloaded.coverRect, rect)
                    && reloaded.version == covered.version;
            AppLog.log(TAG, "(5) rehydrate-from-disk round-trip: " + rehydrateOk);
            if (!rehydrateOk) {
                AlbumStore.deleteAlbum(context, uuid);
                AppLog.logError(TAG, "FAIL — meta did not survive disk round-trip");
                return Boolean.FALSE;
            }
            // Both the delete result and a fresh list scan must confirm removal. A delete that
            // returns true while the uuid is still listed still fails step 6.
            boolean deleted = AlbumStore.deleteAlbum(context, uuid);
            List list2 = albumStore.listAlbums(context);
            boolean goneAfter = true;
            Iterator iterator2 = list2.iterator();
            while (iterator2.hasNext()) {
                if (Intrinsics.areEqual(((AlbumInfo) iterator2.next()).uuid, uuid)) {
                    goneAfter = false;
                    break;
                }
            }
            AppLog.log(TAG, "(6) delete + gone-from-list: " + deleted + " && " + goneAfter);
            if (deleted && goneAfter) {
                AppLog.log(TAG, "PASS — all 6 properties verified");
                return Boolean.TRUE;
            }
            AppLog.logError(TAG, "FAIL — delete did not remove the album");
            return Boolean.FALSE;
        } catch (Throwable e) {
            AppLog.logError(TAG, "exception: " + e.getClass().getSimpleName() + ": " + e.getMessage());
            return Boolean.FALSE;
        }
    }
}
