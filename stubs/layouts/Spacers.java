// Stand-in for foundation Spacer (s.c_2.b) under a made-up name.
package layouts;

public final class Spacers {
    private Spacers() {}

    public static void spacer(M.p_2 c, Object modifier) {
        s.c_2.b(c, (Y.o_2) modifier);
    }
}
