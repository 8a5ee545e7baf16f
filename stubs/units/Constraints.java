// Stand-in for androidx.compose.ui.unit.Constraints under a made-up name.
package units;

public final class Constraints {
    private Constraints() {}

    public static int maxWidth(long constraints) {
        return S0.a_2.i(constraints);
    }

    public static int maxHeight(long constraints) {
        return S0.a_2.maxHeight(constraints);
    }
}
