/*
 * Clears the current selection and its detail when the effect runs while the active flag is true,
 * a selection string is set, and no album is present. The album and three holders are captured at
 * construction, and d copies them into a new instance for the given Continuation. k runs g on that
 * copy and returns the kotlin.Unit value itself, ignoring g's result.
 */
package screens;

import gallery.AlbumItem;

public final class ClearSelectionEffect extends V1.i_2 implements c2.e_2 {
    public final AlbumItem album;
    public final M.a0_2 activeState;
    public final M.a0_2 selectionState;
    public final M.a0_2 detailState;

    public ClearSelectionEffect(AlbumItem album, M.a0_2 activeState, M.a0_2 selectionState, M.a0_2 detailState,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.album = album;
        this.activeState = activeState;
        this.selectionState = selectionState;
        this.detailState = detailState;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation completion, Object value) {
        M.a0_2 selectionState = this.selectionState;
        M.a0_2 detailState = this.detailState;
        return new ClearSelectionEffect(album, activeState, selectionState, detailState, completion);
    }

    @Override
    public final Object g(Object result) {
        Q1.B_2.e0(result);
        M.P0_2 activeState = this.activeState;
        // The active holder's value is unboxed as a Boolean; when it is false nothing is read or
        // written.
        if ((Boolean) activeState.getValue()) {
            M.a0_2 selectionState = this.selectionState;
            // A selection that no longer points at an album is reset
            if ((String) selectionState.getValue() != null && album == null) {
                // Selection and detail are cleared together, so this step does not leave a detail
                // value behind for the selection it dropped.
                selectionState.setValue(null);
                detailState.setValue(null);
            }
        }
        return P1.n_2.a;
    }

    @Override
    public final Object k(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        ClearSelectionEffect effect = (ClearSelectionEffect) d((kotlin.coroutines.Continuation) o1, scope);
        kotlin.Unit unit = P1.n_2.a;
        effect.g(unit);
        return unit;
    }
}
