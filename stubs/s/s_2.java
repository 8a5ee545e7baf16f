// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (scrambled): a = density, b = constraints.
package s;

public class s_2 {
    public final S0.b_2 a;
    /** Constraints (packed the headless way, see S0.a_2). */
    public final long b;

    public s_2(S0.b_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    /** maxHeight in dp. */
    public float a() {
        return a.n0(S0.a_2.maxHeight(b));
    }
}
