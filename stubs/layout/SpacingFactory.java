// Stand-in for Arrangement.Top (a Column's default) under a made-up name.
package layout;

public final class SpacingFactory {
    public static final s.d_2 defaultSpacing = s.k_2.c;

    private SpacingFactory() {}
}
