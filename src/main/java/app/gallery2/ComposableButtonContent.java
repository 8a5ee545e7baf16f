/*
 * Stores the arguments of one f2.a_2.p call so the call can be run again as a two-argument
 * function of a composer and an Integer. The constructor keeps every argument unchanged. invoke
 * passes them back in the same order, adds the composer it receives, and returns Unit.
 */
package app.gallery2;

import c2.Function0;
import c2.Function1;
import c2.Function2;
import P1.Unit;

public final class ComposableButtonContent implements Function2 {
    public final e0.c_2 insets;
    public final Function1 onChange;
    public final U.a_2 content;
    public final int changed;
    public final int defaults;
    public final int mode;
    public final boolean enabled;
    public final Function0 onClick;
    public final e0.d_2 bounds;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ComposableButtonContent(boolean enabled, Function0 onClick, e0.d_2 bounds, float left, float top, float right, float bottom, e0.c_2 insets, Function1 onChange, U.a_2 content, int changed, int defaults, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.onClick = onClick;
        this.bounds = bounds;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.insets = insets;
        this.onChange = onChange;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // c2.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every mode value, including values other than 0 and 1, runs the same call. The mode only
        // chooses between identical branches.
        switch (this.mode) {
            case 0:
                // The first argument must be an M.p_2 and the second an Integer. The Integer is
                // only unboxed, so a null or non-Integer second argument throws before the call is
                // made.
                M.p_2 composer = (M.p_2) obj;
                ((Integer) obj2).intValue();
                // The stored changed flags have their lowest bit set by |1 before they go through
                // M.d_2.X. For example, a changed value of 6 becomes 7. The defaults value is
                // forwarded unchanged.
                f2.a_2.p(this.enabled, this.onClick, this.bounds, this.left, this.top, this.right, this.bottom, this.insets, this.onChange, this.content, composer, M.d_2.X(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 1:
                M.p_2 composer2 = (M.p_2) obj;
                ((Integer) obj2).intValue();
                f2.a_2.p(this.enabled, this.onClick, this.bounds, this.left, this.top, this.right, this.bottom, this.insets, this.onChange, this.content, composer2, M.d_2.X(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                M.p_2 composer3 = (M.p_2) obj;
                ((Integer) obj2).intValue();
                f2.a_2.p(this.enabled, this.onClick, this.bounds, this.left, this.top, this.right, this.bottom, this.insets, this.onChange, this.content, composer3, M.d_2.X(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
