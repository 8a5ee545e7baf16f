// Stand-in for LocalDensity under a made-up name (the same local as y0.i0_2.f).
package platform;

public final class PlatformLocals {
    public static final M.Q0_2 density = y0.i0_2.f;

    private PlatformLocals() {}
}
