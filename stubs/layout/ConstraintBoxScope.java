// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under a made-up name (same object as s.s_2).
package layout;

public class ConstraintBoxScope extends s.s_2 {
    public ConstraintBoxScope(S0.b_2 density, long constraints) {
        super(density, constraints);
    }

    /** maxWidth in dp. */
    public float availableSize() {
        return a.n0(S0.a_2.i(b));
    }
}
