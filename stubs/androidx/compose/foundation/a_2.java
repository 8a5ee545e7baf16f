// Stand-in for androidx.compose.foundation Clickable/Background modifiers (scrambled): clickable keeps its onClick so it can be fired.
package androidx.compose.foundation;

import headless.Mod;
import headless.ModChain;

public final class a_2 {
    private a_2() {}

    /** background(brush, shape = Rectangle) */
    public static Mod a(Y.o_2 m, Object brush) {
        return ModChain.add(m, "background", brush);
    }

    /** background(color, shape) */
    public static Mod b(Y.o_2 m, long color, Object shape) {
        return ModChain.add(m, "background", color, shape);
    }

    /** clickable(enabled = true, onClickLabel = null, role = null, onClick) with default mask; element args: onClick, enabled, label. */
    public static Mod e(Y.o_2 m, boolean enabled, String label, kotlin.jvm.functions.Function0 onClick, int mask) {
        boolean en = (mask & 1) != 0 || enabled;
        return ModChain.add(m, "clickable", en ? onClick : null, en, (mask & 2) != 0 ? null : label);
    }

    /** combinedClickable(onLongClick, onClick); element args: onClick, onLongClick. */
    public static Mod combinedClickable(Y.o_2 m, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick) {
        return ModChain.add(ModChain.add(m, "clickable", onClick, true, null), "combinedClickable", onClick, onLongClick);
    }
}
