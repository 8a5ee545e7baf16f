/*
 * Replays UiComponents.contentContainer with the modifier, alpha, style and colors captured when
 * this object was built.
 */
package app.settings;

import M.d_2;
import M.p_2;
import P1.Unit;
import Y.Modifier;
import c2.Function2;

public final class ContentLambda implements Function2 {
    public final Modifier modifier;
    public final float alpha;
    public final n.s0_2 style;
    public final U.a_2 colors;
    public final int flags;

    public ContentLambda(Modifier modifier, float alpha, n.s0_2 style, U.a_2 colors, int flags) {
        this.modifier = modifier;
        this.alpha = alpha;
        this.style = style;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Modifier modifier = this.modifier;
        float alpha = this.alpha;
        n.s0_2 style = this.style;
        U.a_2 colors = this.colors;
        // Only the stored flags are used, with bit 0 forced on before updateChangedFlags. The
        // flags argument of invoke is never read.
        UiComponents.contentContainer(modifier, alpha, style, colors, (p_2) composer, d_2.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
