// Stand-in helper of the headless Compose UI: the PaddingValues a Scaffold hands its content (all zero headless).
package headless;

public final class Padding {
    private Padding() {}

    /** Scaffold's inner padding: a PaddingValues of zeros. */
    public static final s.e0_2 ZERO = new s.e0_2(0f, 0f, 0f, 0f);
}
