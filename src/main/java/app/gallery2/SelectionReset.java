/*
 * Coroutine body that leaves the album action dialogs when the album they target is gone. invoke
 * runs a fresh copy from create and returns Unit.
 */
package app.gallery2;

import M.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import V1.SuspendLambda;
import c2.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SelectionReset extends SuspendLambda implements Function2 {
    public final MutableState actionMode;
    public final MutableState renameTarget;
    public final AlbumSummary target;
    public final boolean selecting;

    public SelectionReset(boolean bl, AlbumSummary albumSummary, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.selecting = bl;
        this.target = albumSummary;
        this.actionMode = mutableState;
        this.renameTarget = mutableState2;
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        MutableState mutableState = this.actionMode;
        MutableState mutableState2 = this.renameTarget;
        return new SelectionReset(this.selecting, this.target, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        SelectionReset selectionReset = (SelectionReset)this.create((Continuation)object2, (CoroutineScope)object);
        Unit unit = Unit.INSTANCE;
        selectionReset.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Q1.B_2.throwOnFailure(object);
        // Leave the album action dialogs once the targeted album is gone.
        if (this.selecting && Q1.G.setOf(new AlbumActionMode[]{AlbumActionMode.ACTION_MENU, AlbumActionMode.RENAME, AlbumActionMode.DELETE}).contains((AlbumActionMode)this.actionMode.getValue()) && this.target == null) {
            // All three conditions must hold. With selecting false, a mode of NONE or any mode
            // outside the three listed, or a non-null target, both states stay as they are. Worked
            // case: selecting true, mode RENAME and target null sets the mode to NONE and clears
            // renameTarget.
            this.actionMode.setValue(AlbumActionMode.NONE);
            this.renameTarget.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
