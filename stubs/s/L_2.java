// Stand-in for a composed{} modifier factory of androidx.compose.foundation.layout (scrambled), e.g. the window-insets padding one; headless it adds nothing.
package s;

/** (modifier, composer, changed) -> modifier; headless the modifier comes back as it is. */
public final class L_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final int sides;

    public L_2(int kind, int sides) {
        this.kind = kind;
        this.sides = sides;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
