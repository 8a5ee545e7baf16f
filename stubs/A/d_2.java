// Stand-in for androidx.compose.foundation.shape.CornerBasedShape: a plain value, the corner size in dp (or percent).
package A;

public abstract class d_2 extends app.ui.ShapeSet implements f0.P_2 {
    /** Corner size: dp, or percent of the smaller side when percent is true. */
    public final float corner;
    public final boolean percent;

    protected d_2(float corner, boolean percent) {
        this.corner = corner;
        this.percent = percent;
    }

    @Override
    public f0.I_2 b(long size, S0.k_2 layoutDirection, S0.b_2 density) {
        return new f0.G(new e0.d_2(0f, 0f, e0.f_2.d(size), e0.f_2.b(size)));
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + corner + (percent ? "%" : ".dp") + ")";
    }
}
