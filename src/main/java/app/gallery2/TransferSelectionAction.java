/*
 * Runs onDone, then hands the current selection to onTransfer with COPY for kind 0 or MOVE for any
 * other kind.
 */
package app.gallery2;

import java.util.Set;

public final class TransferSelectionAction implements c2.a_2 {
    public final int kind;
    public final M.a0_2 selectionState;
    public final c2.a_2 onDone;
    public final c2.e_2 onTransfer;

    public TransferSelectionAction(c2.a_2 function0, c2.e_2 function2, M.a0_2 mutableState, int i) {
        this.kind = i;
        this.selectionState = mutableState;
        this.onDone = function0;
        this.onTransfer = function2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The set is read before onDone runs, and that read value is what onTransfer
                // receives.
                Set set = (Set) this.selectionState.getValue();
                this.onDone.a();
                this.onTransfer.k(set, ImportMode.COPY);
                break;
            default:
                Set set2 = (Set) this.selectionState.getValue();
                this.onDone.a();
                this.onTransfer.k(set2, ImportMode.MOVE);
                break;
        }
        return P1.n_2.a;
    }
}
