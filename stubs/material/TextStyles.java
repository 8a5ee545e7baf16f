// Stand-in for androidx.compose.material3.Typography under a made-up name (the field the callers read).
package material;

public abstract class TextStyles extends TypeScale {
    /** bodyMedium. */
    public final text.TextAppearance messageStyle;

    protected TextStyles(text.TextAppearance bodyMedium) {
        super(bodyMedium);
        this.messageStyle = bodyMedium;
    }
}
