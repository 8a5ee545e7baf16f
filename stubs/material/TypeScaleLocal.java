// Stand-in for LocalTypography under a made-up name (the same local as J.n2_2.a).
package material;

public final class TypeScaleLocal {
    public static final M.Q0_2 local = J.n2_2.a;

    private TypeScaleLocal() {}
}
