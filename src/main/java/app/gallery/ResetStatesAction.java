package app.gallery;

import app.gallery2.AlbumActionMode;
import app.gallery2.GlobalState;
import app.gallery2.ImportState;
import app.gallery2.LibraryMode;
import app.gallery2.PhotoSheetState;

public final class ResetStatesAction implements c2.a_2 {
    // selects which reset a() performs
    public final int kind;
    /**
     * Per kind this holds a value reset to null, a Boolean flag, a LibraryMode, an
     * AlbumActionMode, or the state passed to ViewerScreen.resetState.
     */
    public final M.a0_2 $inMultiSelect$delegate;
    /**
     * Per kind this holds a value set to null or "", a Job to cancel, the open album string, or a
     * PhotoSheetState.
     */
    public final M.a0_2 $onDone$delegate;

    public ResetStatesAction(M.a0_2 $inMultiSelect$delegate2, M.a0_2 $onDone$delegate2, int kind) {
        this.kind = kind;
        this.$inMultiSelect$delegate = $inMultiSelect$delegate2;
        this.$onDone$delegate = $onDone$delegate2;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                this.$inMultiSelect$delegate.setValue(null);
                this.$onDone$delegate.setValue(null);
                return P1.n_2.a;
            case 1:
                this.$inMultiSelect$delegate.setValue(null);
                this.$onDone$delegate.setValue(null);
                return P1.n_2.a;
            case 2:
                {
                    ViewerScreen.resetState(this.$inMultiSelect$delegate);
                    kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.$onDone$delegate.getValue();
                    // cancel runs only when a Job is stored; the state keeps the cancelled Job.
                    if (job != null) {
                        job.cancel(null);
                    }
                    return P1.n_2.a;
                }
            case 3:
                {
                    this.$inMultiSelect$delegate.setValue(Boolean.FALSE);
                    kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.$onDone$delegate.getValue();
                    if (job != null) {
                        job.cancel(null);
                    }
                    return P1.n_2.a;
                }
            case 4:
                {
                    this.$inMultiSelect$delegate.setValue(Boolean.FALSE);
                    // Kind 4 raises ImportState.cancelRequested before cancelling the job; kinds 3
                    // and 5 only lower the flag and cancel.
                    ImportState.cancelRequested = true;
                    kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.$onDone$delegate.getValue();
                    if (job != null) {
                        job.cancel(null);
                    }
                    return P1.n_2.a;
                }
            case 5:
                {
                    this.$inMultiSelect$delegate.setValue(Boolean.FALSE);
                    kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.$onDone$delegate.getValue();
                    if (job != null) {
                        job.cancel(null);
                    }
                    return P1.n_2.a;
                }
            case 6:
                this.$inMultiSelect$delegate.setValue(Boolean.FALSE);
                // Kinds 6 and 7 set the second value to the empty string, not null as kind 8 does.
                this.$onDone$delegate.setValue("");
                return P1.n_2.a;
            case 7:
                this.$inMultiSelect$delegate.setValue(Boolean.FALSE);
                this.$onDone$delegate.setValue("");
                return P1.n_2.a;
            case 8:
                this.$inMultiSelect$delegate.setValue(Boolean.FALSE);
                this.$onDone$delegate.setValue(null);
                return P1.n_2.a;
            case 9:
                {
                    boolean screenFlag = ViewerScreen.flag;
                    M.a0_2 modeState = this.$inMultiSelect$delegate;
                    LibraryMode current = (LibraryMode) modeState.getValue();
                    LibraryMode target = LibraryMode.ALL;
                    // leaving the albums view remembers the open album
                    if (current != target) {
                        Integer initialValue = GlobalState.initialValue;
                        M.a0_2 albumState = this.$onDone$delegate;
                        GlobalState.savedAlbum = (String) albumState.getValue();
                        albumState.setValue(null);
                    }
                    // The mode is written after the album bookkeeping, even when it already equals
                    // the target.
                    modeState.setValue(target);
                    return P1.n_2.a;
                }
            case 10:
                {
                    boolean screenFlag = ViewerScreen.flag;
                    M.a0_2 modeState = this.$inMultiSelect$delegate;
                    LibraryMode current = (LibraryMode) modeState.getValue();
                    LibraryMode target = LibraryMode.ALBUMS;
                    // returning to the albums view restores the remembered album
                    if (current != target) {
                        // Example: after kind 9 saved "a1", switching back puts "a1" into the
                        // open-album state; when already in ALBUMS the current album is left
                        // alone.
                        String savedAlbum = GlobalState.savedAlbum;
                        this.$onDone$delegate.setValue(savedAlbum);
                    }
                    modeState.setValue(target);
                    return P1.n_2.a;
                }
            case 11:
                {
                    this.$inMultiSelect$delegate.setValue(null);
                    PhotoSheetState sheetState = PhotoSheetState.NONE;
                    this.$onDone$delegate.setValue(sheetState);
                    return P1.n_2.a;
                }
            default:
                {
                    AlbumActionMode actionMode = AlbumActionMode.NONE;
                    this.$inMultiSelect$delegate.setValue(actionMode);
                    this.$onDone$delegate.setValue(null);
                    return P1.n_2.a;
                }
        }
    }
}
