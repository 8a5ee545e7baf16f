// Stand-in for material3 Surface (J.E1_2.a) under a made-up name.
package material;

public final class Surfaces {
    private Surfaces() {}

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, M.p_2 c, int changed, int dflt) {
        J.E1_2.a((Y.o_2) modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, c, changed, dflt);
    }
}
