// Stand-in for Composer.Empty under readable names (the object is M.l_2.a).
package runtime;

public final class ComposerEmpty {
    public static final M.U_2 EMPTY = M.l_2.a;
    public static final M.U_2 Empty = M.l_2.a;
    public static final M.U_2 value = M.l_2.a;

    private ComposerEmpty() {}
}
