// Stand-in for LocalColorScheme under a made-up name (the same local as J.U_2.a).
package material;

public final class PaletteLocals {
    public static final M.Q0_2 palette = J.U_2.a;

    private PaletteLocals() {}
}
