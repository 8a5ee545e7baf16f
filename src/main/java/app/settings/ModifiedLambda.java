/*
 * Replays UiComponents.scrollbarOverlay with the progress, modifier, size and color captured at
 * construction.
 */
package app.settings;

import c2.Function2;
import M.d_2;
import M.p_2;
import P1.Unit;
import Y.Modifier;

public final class ModifiedLambda implements Function2 {
    public final n.s0_2 progress;
    public final Modifier modifier;
    public final float size;
    public final long color;
    public final int flags;

    public ModifiedLambda(n.s0_2 progress, Modifier modifier, float size, long color, int flags) {
        this.progress = progress;
        this.modifier = modifier;
        this.size = size;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        n.s0_2 progress = this.progress;
        Modifier modifier = this.modifier;
        float size = this.size;
        long color = this.color;
        // The stored flags, with bit 0 forced on, go through updateChangedFlags. The flags
        // argument of invoke is never read.
        UiComponents.scrollbarOverlay(progress, modifier, size, color, (p_2) composer, d_2.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
