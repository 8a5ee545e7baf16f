// Stand-in for androidx.compose.ui.ComposedModifierKt (scrambled): materialize and composed{}.
package Y;

public final class a_2 {
    private a_2() {}

    /** materializeModifier: the headless chain has no composed elements, so it is returned as it is. */
    public static headless.Mod c(Object composer, o_2 modifier) {
        return modifier == null ? l_2.a : modifier.f(null);
    }

    /** composed { factory }: kept as an element (the factory is not run headless). */
    public static headless.Mod a(o_2 modifier, Object factory) {
        return headless.ModChain.add(modifier, "composed", factory);
    }
}
