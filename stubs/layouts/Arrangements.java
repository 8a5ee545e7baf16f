// Stand-in for Arrangement.spacedBy under a made-up name.
package layouts;

public final class Arrangements {
    private Arrangements() {}

    public static s.h_2 spacedBy(float space) {
        return s.k_2.g(space);
    }
}
