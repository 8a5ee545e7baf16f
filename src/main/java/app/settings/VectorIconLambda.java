/*
 * The restart lambda for Icons.Icon: it holds that call's arguments and calls Icon again with them
 * when invoked with a composer.
 */
package app.settings;

import M.d_2;
import M.p_2;
import P1.Unit;
import Y.Modifier;
import c2.Function2;
import l0.ImageVector;

public final class VectorIconLambda implements Function2 {
    public final ImageVector imageVector;
    public final String name;
    public final Modifier modifier;
    public final long tint;
    public final int flags;
    public final int defaultFlags;

    public VectorIconLambda(ImageVector imageVector, String name, Modifier modifier, long tint, int flags, int defaultFlags) {
        this.imageVector = imageVector;
        this.name = name;
        this.modifier = modifier;
        this.tint = tint;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ImageVector imageVector = this.imageVector;
        String name = this.name;
        Modifier modifier = this.modifier;
        long tint = this.tint;
        int ownFlags = this.flags;
        // Bit 0 is set on the stored changed flags, so Icon treats the call as a replay and keeps
        // the stored modifier and tint unless the composer's defaults are invalid. defaultFlags is
        // passed unchanged, so omitted arguments stay omitted.
        Icons.Icon(imageVector, name, modifier, tint, (p_2) composer, d_2.updateChangedFlags(ownFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
