package app.gallery;

import app.gallery2.AlbumInfo;
import app.gallery2.AlbumSummary;
import app.gallery2.ImportState;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Confirmation callback: launches the folder import for the chosen buckets and stores the job. */
public final class ChosenAlbumsImporter implements c2.c_2 {
    public final List albums;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final M.a0_2 importing;
    public final Context context;
    public final kotlin.jvm.functions.Function6 onFinished;
    public final String rootKey;
    public final kotlin.jvm.functions.Function4 onSuccess;
    public final kotlin.jvm.functions.Function4 onFailure;
    public final M.a0_2 busy;
    public final M.e0_2 selection;
    public final M.a0_2 resultState;

    public ChosenAlbumsImporter(List albums, kotlinx.coroutines.CoroutineScope scope, M.a0_2 importing, Context context, kotlin.jvm.functions.Function6 onFinished, String rootKey, kotlin.jvm.functions.Function4 onSuccess, kotlin.jvm.functions.Function4 onFailure, M.a0_2 busy, M.e0_2 selection, M.a0_2 resultState) {
        this.albums = albums;
        this.scope = scope;
        this.importing = importing;
        this.context = context;
        this.onFinished = onFinished;
        this.rootKey = rootKey;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.busy = busy;
        this.selection = selection;
        this.resultState = resultState;
    }

    @Override
    public final Object m(Object obj) {
        List chosen = (List)obj;
        d2.i_2.e(chosen, "chosen");
        if (!chosen.isEmpty()) {
            importing.setValue(false);
            ImportState.cancelRequested = false;
            ArrayList selectable = new ArrayList();
            List rawRoots = albums;
            for (Object o : rawRoots) {
                AlbumSummary a = (AlbumSummary) o;
                // This fixed uuid marks the uncategorized album. It is left out of the (name,
                // uuid) roots and reaches the job only by name, or as null when no such album
                // exists.
                if (!d2.i_2.a(a.meta.uuid, "00000000-0000-0000-0000-000000000001")) selectable.add(o);
            }
            ArrayList roots = new ArrayList(Q1.q_2.h0(selectable));

            for (Object p : selectable) {
                AlbumSummary ap = (AlbumSummary) p;
                AlbumInfo am = ap.meta;
                String uuid = am.uuid;
                roots.add(new kotlin.Pair(am.name, uuid));
            }
            Object uncat = null;
            for (Object u : rawRoots) {
                if (d2.i_2.a(((AlbumSummary)u).meta.uuid, "00000000-0000-0000-0000-000000000001")) { uncat = u; break; }
            }
            AlbumSummary uncatAlbum = (AlbumSummary)uncat;
            String uncatName = uncatAlbum != null ? uncatAlbum.meta.name : null;
            // The value built for the new FolderImportJob is stored in resultState.
            resultState.setValue(m2.x_2.n(scope, null, new FolderImportJob(context, roots, uncatName, chosen, onFinished, rootKey, onSuccess, onFailure, busy, importing, selection, null), 3));
        }
        return P1.n_2.a;
    }
}
