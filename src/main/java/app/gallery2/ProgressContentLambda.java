/*
 * Composable content callback that forwards its stored entry, two flags and two callbacks to
 * LogScreen.show with the composer it is invoked with, then returns Unit.
 */
package app.gallery2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;

public final class ProgressContentLambda implements Function2 {
    public final VaultEntry file;
    public final boolean showBorder;
    public final boolean showLabel;
    public final Function1 onClose;
    public final Function0 onConfirm;

    public ProgressContentLambda(VaultEntry entry, boolean z, boolean z2, Function1 onClose, Function0 onConfirm, int i) {
        this.file = entry;
        this.showBorder = z;
        this.showLabel = z2;
        this.onClose = onClose;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        // The flags come from a fixed constant rather than from the second argument, so every
        // invocation passes LogScreen.show the same value.
        int changed = ComposeUtils.updateChangedFlags(24577);
        Function1 onClose = this.onClose;
        Function0 onConfirm = this.onConfirm;
        LogScreen.show(this.file, this.showBorder, this.showLabel, onClose, onConfirm, composer, changed);
        return Unit.INSTANCE;
    }
}
