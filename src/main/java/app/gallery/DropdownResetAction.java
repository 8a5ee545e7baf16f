/*
 * Two actions on four captured state holders, chosen by variant: variant 0 clears the result flag
 * and derives a boolean from the other holders, while any other variant clears all four holders
 * and the pending fields in GlobalState.
 */
package app.gallery;

import app.gallery2.GlobalState;
import app.gallery2.LibraryMode;
import P1.Unit;
import c2.Function0;

public final class DropdownResetAction implements Function0 {
    public final M.a0_2 $activeState;
    public final int variant;
    public final M.a0_2 $selectionState;
    public final M.a0_2 $queryState;
    public final M.a0_2 $resultState;

    /**
     * Holders are stored by position as result, active, query and selection, not in field
     * declaration order.
     */
    public DropdownResetAction(M.a0_2 mutableState, M.a0_2 mutableState2, M.a0_2 mutableState3, M.a0_2 mutableState4, int variant) {
        this.variant = variant;
        this.$resultState = mutableState;
        this.$activeState = mutableState2;
        this.$queryState = mutableState3;
        this.$selectionState = mutableState4;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                boolean loggingEnabled = CacheComposables.loggingEnabled;
                this.$resultState.setValue(Boolean.FALSE);
                // This stores true only when the active value is not LibraryMode.ALL and the query
                // is null; for example, mode ALL stores false whatever the query holds.
                this.$selectionState.setValue(Boolean.valueOf(!(((LibraryMode) this.$activeState.getValue()) == LibraryMode.ALL || ((String) this.$queryState.getValue()) != null)));
                break;
            default:
                // The same Q1.y_2.d object goes into the result holder and
                // GlobalState.pendingDialog, so both start out holding one shared value.
                java.util.Set empty = Q1.y_2.d;
                this.$resultState.setValue(empty);
                this.$activeState.setValue(Boolean.FALSE);
                this.$queryState.setValue(null);
                this.$selectionState.setValue(null);
                GlobalState.pendingDialog = empty;
                GlobalState.pendingConfirm = false;
                GlobalState.pendingText = null;
                GlobalState.pendingTarget = null;
                break;
        }
        return Unit.INSTANCE;
    }
}
