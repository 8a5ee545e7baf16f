// Stand-in for Composer.Empty under a readable name (the object is M.l_2.a).
package runtime;

public final class ComposerDefaults {
    public static final M.U_2 EMPTY = M.l_2.a;

    private ComposerDefaults() {}
}
