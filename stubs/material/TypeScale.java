// Stand-in for androidx.compose.material3.Typography under a made-up name (the field the callers read).
package material;

public abstract class TypeScale {
    /** bodyMedium. */
    public final text.TextStyle style;

    protected TypeScale(text.TextStyle bodyMedium) {
        this.style = bodyMedium;
    }
}
