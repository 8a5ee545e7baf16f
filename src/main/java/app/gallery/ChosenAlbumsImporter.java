/*
 * Runs when the user confirms a choice of device folders, and does nothing if the chosen list is
 * empty. Otherwise it clears the paused state and the static cancel flag. It then turns the known
 * albums into (name, uuid) pairs, leaving out the album whose uuid equals a fixed constant, and
 * looks up that album's name on its own. It passes these, the chosen list and every injected
 * callback and state holder into a new FolderImportJob, which goes to m2.x_2.n together with the
 * scope.
 */
package app.gallery;

import app.gallery2.AlbumInfo;
import app.gallery2.AlbumSummary;
import app.gallery2.ImportState;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Confirmation callback: launches the folder import for the chosen buckets and stores the job. */
public final class ChosenAlbumsImporter implements c2.c_2 {
    /**
     * Elements are AlbumSummary; both loops below cast each one without checking.
     */
    public final List albums;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Set to false here and also handed to the job, so the job receives the same state holder this
     * callback resets.
     */
    public final M.a0_2 paused;
    public final Context context;
    public final kotlin.jvm.functions.Function6 askFolderConflict;
    public final String nameFormat;
    public final kotlin.jvm.functions.Function4 makeProgress;
    public final kotlin.jvm.functions.Function4 askFileConflict;
    public final M.a0_2 progress;
    public final M.e0_2 refreshTick;
    public final M.a0_2 jobState;

    public ChosenAlbumsImporter(List albums, kotlinx.coroutines.CoroutineScope scope, M.a0_2 paused, Context context, kotlin.jvm.functions.Function6 askFolderConflict, String nameFormat, kotlin.jvm.functions.Function4 makeProgress, kotlin.jvm.functions.Function4 askFileConflict, M.a0_2 progress, M.e0_2 refreshTick, M.a0_2 jobState) {
        this.albums = albums;
        this.scope = scope;
        this.paused = paused;
        this.context = context;
        this.askFolderConflict = askFolderConflict;
        this.nameFormat = nameFormat;
        this.makeProgress = makeProgress;
        this.askFileConflict = askFileConflict;
        this.progress = progress;
        this.refreshTick = refreshTick;
        this.jobState = jobState;
    }

    @Override
    public final Object m(Object obj) {
        List chosen = (List)obj;
        d2.i_2.e(chosen, "chosen");
        // With an empty list no state is touched, and jobState keeps whatever it held before.
        if (!chosen.isEmpty()) {
            // Both flags are cleared before the job is built, so a pause or cancel left by an
            // earlier run is not what the new job starts with.
            paused.setValue(false);
            ImportState.cancelRequested = false;
            ArrayList selectable = new ArrayList();
            List rawRoots = albums;
            for (Object o : rawRoots) {
                AlbumSummary a = (AlbumSummary) o;
                // Keeps every album except the one matching the constant uuid, in their original
                // order.
                if (!d2.i_2.a(a.meta.uuid, "00000000-0000-0000-0000-000000000001")) selectable.add(o);
            }
            ArrayList roots = new ArrayList(Q1.q_2.h0(selectable));

            for (Object p : selectable) {
                AlbumSummary ap = (AlbumSummary) p;
                AlbumInfo am = ap.meta;
                String uuid = am.uuid;
                // Each pair is (name, uuid) with the name first, one pair per kept album.
                roots.add(new kotlin.Pair(am.name, uuid));
            }
            Object uncat = null;
            // Takes the first match; if no album has the constant uuid, uncatName stays null and
            // the job receives null.
            for (Object u : rawRoots) {
                if (d2.i_2.a(((AlbumSummary)u).meta.uuid, "00000000-0000-0000-0000-000000000001")) { uncat = u; break; }
            }
            AlbumSummary uncatAlbum = (AlbumSummary)uncat;
            String uncatName = uncatAlbum != null ? uncatAlbum.meta.name : null;
            // The value built for the new FolderImportJob is stored in jobState.
            jobState.setValue(m2.x_2.n(scope, null, new FolderImportJob(context, roots, uncatName, chosen, askFolderConflict, nameFormat, makeProgress, askFileConflict, progress, paused, refreshTick, null), 3));
        }
        return P1.n_2.a;
    }
}
