/*
 * Handles a value submitted for a vault entry: variant 0 takes a new name as a String, and any
 * other variant takes a WallpaperTarget. Both paths clear the pending state and then pass the
 * entry and the value to onConfirm.
 */
package app.gallery2;

import java.util.Set;
import kotlin.Unit;
import functions.Function1;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState;

public final class ValueSubmitHandler implements Function1 {
    public final int variant;
    public final Function2 onConfirm;
    public final VaultEntry target;
    public final MutableState pending;

    public ValueSubmitHandler(Function2 function2, VaultEntry vaultEntry, MutableState mutableState, int i) {
        this.variant = i;
        this.onConfirm = function2;
        this.target = vaultEntry;
        this.pending = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "newName");
                Set emptySet = LogScreen.EmptySet;
                // pending is cleared before onConfirm runs, so it is null even if onConfirm
                // throws.
                this.pending.setValue(null);
                this.onConfirm.invoke(this.target, str);
                return Unit.INSTANCE;
            default:
                // A value that is not a WallpaperTarget makes this cast throw.
                WallpaperTarget wallpaperTarget = (WallpaperTarget) obj;
                Intrinsics.checkNotNullParameter(wallpaperTarget, "wpTarget");
                Set emptySet2 = LogScreen.EmptySet;
                this.pending.setValue(null);
                this.onConfirm.invoke(this.target, wallpaperTarget);
                return Unit.INSTANCE;
        }
    }
}
