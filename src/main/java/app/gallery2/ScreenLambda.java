/*
 * Function2 over (Composer, Int) that reruns LogScreen.showLog with a captured vault entry and
 * action, always using the same constant flags.
 */
package app.gallery2;

import kotlin.Unit;
import functions.Function0;
import functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;

public final class ScreenLambda implements Function2 {

    public final VaultEntry entry;

    public final Function0 action;

    public final int kind;

    public ScreenLambda(VaultEntry vaultEntry, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.entry = vaultEntry;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Both branches make the same call, so kind does not change what is shown.
        switch (this.kind) {
            case 0:
                // The int argument of invoke only has to be a non-null Integer; it does not feed
                // into the flags.
                int iUpdateChangedFlags = ComposeUtils.updateChangedFlags(49);
                LogScreen.showLog(this.entry, this.action, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                int iUpdateChangedFlags2 = ComposeUtils.updateChangedFlags(49);
                LogScreen.showLog(this.entry, this.action, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
