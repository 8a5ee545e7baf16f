// Stand-in for RowScope/ColumnScope Modifier.weight under a made-up name.
package layout;

public final class Weights {
    private Weights() {}

    public static headless.Mod weight(float weight) {
        return s.l0_2.a(weight);
    }
}
