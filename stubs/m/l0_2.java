// Stand-in for androidx.compose.animation.core.VectorConvertersKt (scrambled): a = Float.VectorConverter (headless: identity).
package m;

public final class l0_2 {
    private l0_2() {}

    public static final k0_2 a = new k0_2(v -> v, v -> v);
}
