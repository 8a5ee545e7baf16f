// Stand-in for Arrangement under a made-up name.
package layout;

public final class Arrangements {
    /** Start (a Row's default). */
    public static final s.N_2 DEFAULT = s.k_2.a;

    private Arrangements() {}
}
