/*
 * A no-argument callback that builds a FileConflictResolution and hands it to the saved Function1.
 * The ButtonKind is chosen by $r8$classId, and the Boolean is the current value of the shared
 * MutableState. The state is read when the action fires, not when it is built, so the resolution
 * reflects the Boolean at click time.
 */
package app.gallery2;

import functions.Function0;
import functions.Function1;
import kotlin.Unit;
import runtime.MutableState;

public /* synthetic */ class ConflictResolutionAction implements Function0 {
    private final /* synthetic */ int $r8$classId;
    final /* synthetic */ MutableState f$0;
    final /* synthetic */ Function1 f$1;

    public /* synthetic */ ConflictResolutionAction(Function1 function1, MutableState mutableState, int i) {
        this.$r8$classId = i;
        this.f$1 = function1;
        this.f$0 = mutableState;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Ids 0 and 3 send SKIP, 1 sends MERGE, 4 sends REPLACE, and 2 and any other id send
        // RENAME. For example, id 7 falls to the default and sends RENAME.
        switch (this.$r8$classId) {
            case 0:
                // The cast expects the state to hold a Boolean. Any other type throws
                // ClassCastException, while null passes through as null.
                this.f$1.invoke(new FileConflictResolution(ButtonKind.SKIP, (Boolean) this.f$0.getValue(), null));
                break;
            case 1:
                this.f$1.invoke(new FileConflictResolution(ButtonKind.MERGE, (Boolean) this.f$0.getValue(), null));
                break;
            case 2:
                this.f$1.invoke(new FileConflictResolution(ButtonKind.RENAME, (Boolean) this.f$0.getValue(), null));
                break;
            case 3:
                this.f$1.invoke(new FileConflictResolution(ButtonKind.SKIP, (Boolean) this.f$0.getValue(), null));
                break;
            case 4:
                this.f$1.invoke(new FileConflictResolution(ButtonKind.REPLACE, (Boolean) this.f$0.getValue(), null));
                break;
            default:
                this.f$1.invoke(new FileConflictResolution(ButtonKind.RENAME, (Boolean) this.f$0.getValue(), null));
                break;
        }
        return Unit.INSTANCE;
    }
}
