// Stand-in for the Arrangement object under a made-up name (only its INSTANCE is read).
package foundation;

public final class SpacingDefaults {
    public static final SpacingDefaults INSTANCE = new SpacingDefaults();

    private SpacingDefaults() {}
}
