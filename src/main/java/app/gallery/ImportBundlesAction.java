/*
 * Callback that starts an export job once a destination tree Uri has been picked. mode chooses the
 * job: 0 launches PhotoListExportJob over a list of items, 1 launches AlbumExportJob over a list
 * of album bundles, and any other value launches GalleryExportJob for a single GroupExportBundle.
 * Each branch clears pausedState and hands the shared progressState, pausedState, context and
 * onDone to the job. It then launches the job in scope and stores the returned Job in resultState,
 * so other code can reach the running job through that state.
 */
package app.gallery;

import app.gallery2.GroupExportBundle;

import android.content.Context;
import android.net.Uri;

import java.util.List;

public final class ImportBundlesAction implements c2.Function2 {
    /**
     * Fixed at construction, mode decides how invoke casts its two arguments. A caller must
     * therefore pass the argument types that match the mode, or the casts throw
     * ClassCastException.
     */
    public final int mode;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final M.MutableState pausedState;
    public final c2.Function2 onDone;
    public final Context context;
    public final M.MutableState progressState;
    public final M.MutableState resultState;

    public ImportBundlesAction(kotlinx.coroutines.CoroutineScope scope, M.MutableState pausedState, c2.Function2 onDone, Context context, M.MutableState progressState, M.MutableState resultState, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.pausedState = pausedState;
        this.onDone = onDone;
        this.context = context;
        this.progressState = progressState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                List items = (List) obj;
                Uri treeUri = (Uri) obj2;
                d2.Intrinsics.e(items, "items");
                d2.Intrinsics.e(treeUri, "treeUri");
                // pausedState is set to false before the job is launched. The job receives the same
                // pausedState, so it can change the state itself while it runs.
                this.pausedState.setValue(Boolean.FALSE);
                Context context = this.context;
                M.MutableState progressState = this.progressState;
                c2.Function2 onDone = this.onDone;
                PhotoListExportJob job = new PhotoListExportJob(progressState, this.pausedState, null, context, treeUri, onDone, items);
                // The launched Job replaces whatever resultState held, so resultState keeps only
                // the most recently started job.
                kotlinx.coroutines.Job launched = m2.BuildersKt.n(this.scope, null, job, 3);
                this.resultState.setValue(launched);
                return P1.Unit.a;
            case 1:
                List bundles = (List) obj;
                Uri treeUri2 = (Uri) obj2;
                d2.Intrinsics.e(bundles, "bundles");
                d2.Intrinsics.e(treeUri2, "treeUri");
                this.pausedState.setValue(Boolean.FALSE);
                Context context2 = this.context;
                M.MutableState progressState2 = this.progressState;
                c2.Function2 onDone2 = this.onDone;
                AlbumExportJob job2 = new AlbumExportJob(progressState2, this.pausedState, null, context2, treeUri2, onDone2, bundles);
                kotlinx.coroutines.Job launched2 = m2.BuildersKt.n(this.scope, null, job2, 3);
                this.resultState.setValue(launched2);
                return P1.Unit.a;
            default:
                // The default branch covers every mode other than 0 and 1, so any unexpected mode
                // value is treated as the single-bundle case.
                GroupExportBundle bundle = (GroupExportBundle) obj;
                Uri treeUri3 = (Uri) obj2;
                d2.Intrinsics.e(bundle, "bundle");
                d2.Intrinsics.e(treeUri3, "treeUri");
                this.pausedState.setValue(Boolean.FALSE);
                Context context3 = this.context;
                M.MutableState progressState3 = this.progressState;
                c2.Function2 onDone3 = this.onDone;
                GalleryExportJob job3 = new GalleryExportJob(bundle, onDone3, context3, treeUri3, progressState3, this.pausedState, null);
                kotlinx.coroutines.Job launched3 = m2.BuildersKt.n(this.scope, null, job3, 3);
                this.resultState.setValue(launched3);
                return P1.Unit.a;
        }
    }
}
