/*
 * Holds the arguments of a row call so the composer can run it again. Kinds 0 and 1 both replay
 * ExifSheetKt.optionRow, and any other kind replays f2.a_2.settingsToggleRow, each with the stored
 * modifier, action and enabled flag.
 */
package app.settings;

import c2.Function0;
import c2.Function2;
import M.d_2;
import M.p_2;
import P1.Unit;
import Y.Modifier;
import a.ExifSheetKt;

public final class ComposeLambda implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final Function0 action;
    public final Modifier modifier;
    public final int flags;

    public ComposeLambda(boolean enabled, Function0 action, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.action = action;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * The flags argument is ignored. The changed bits passed on are the stored flags with bit 0
     * forced on through | 1 before updateChangedFlags, so the row sees what it was first given
     * plus that bit.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        int variant = kind;
        switch (variant) {
            case 0:
                Modifier modifier = this.modifier;
                int ownFlags = this.flags;
                ExifSheetKt.optionRow(d_2.updateChangedFlags(ownFlags | 1), (p_2) composer, modifier, this.action, this.enabled);
                return Unit.INSTANCE;
            case 1:
                Modifier modifier2 = this.modifier;
                int ownFlags2 = this.flags;
                ExifSheetKt.optionRow(d_2.updateChangedFlags(ownFlags2 | 1), (p_2) composer, modifier2, this.action, this.enabled);
                return Unit.INSTANCE;
            default:
                Modifier modifier3 = this.modifier;
                int ownFlags3 = this.flags;
                f2.a_2.settingsToggleRow(d_2.updateChangedFlags(ownFlags3 | 1), (p_2) composer, modifier3, this.action, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
