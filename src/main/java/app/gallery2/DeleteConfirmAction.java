/*
 * A callback that acts only when the captured boolean is true, setting a shared MutableState to a
 * DELETE_CONFIRM value. Id 0 writes GroupDialog.DELETE_CONFIRM and any other id writes
 * AlbumMenuState.DELETE_CONFIRM. When the boolean is false nothing happens and the state keeps its
 * value.
 */
package app.gallery2;

import functions.Function0;
import kotlin.Unit;
import runtime.MutableState;

public /* synthetic */ class DeleteConfirmAction implements Function0 {
    private final /* synthetic */ int $r8$classId;
    final /* synthetic */ boolean f$0;
    final /* synthetic */ MutableState f$1;

    public /* synthetic */ DeleteConfirmAction(boolean z, MutableState mutableState, int i) {
        this.$r8$classId = i;
        this.f$0 = z;
        this.f$1 = mutableState;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                if (this.f$0) {
                    this.f$1.setValue(GroupDialog.DELETE_CONFIRM);
                }
                break;
            default:
                if (this.f$0) {
                    this.f$1.setValue(AlbumMenuState.DELETE_CONFIRM);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
