// Stand-in for material3 IconButton / TextButton (J.R0_2.d / f) under a made-up name.
package material;

public final class Buttons {
    private Buttons() {}

    /** IconButton(onClick, modifier, enabled, colors, content, composer, changed, default) */
    public static void button(Object onClick, Object modifier, boolean enabled, Object colors, Object content, M.p_2 c, int changed, int dflt) {
        J.R0_2.d(onClick, (Y.o_2) modifier, enabled, colors, content, c, changed, dflt);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, default) */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, M.p_2 c, int changed, int dflt) {
        J.R0_2.f(onClick, (Y.o_2) modifier, enabled, shape, colors, contentPadding, content, c, changed, dflt);
    }
}
