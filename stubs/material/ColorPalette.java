// Stand-in for androidx.compose.material3.ColorScheme under a made-up name (the fields the callers read).
package material;

public abstract class ColorPalette {
    /** onSurface. */
    public final long textColor;
    /** surface. */
    public final long containerColor;

    protected ColorPalette(long textColor, long containerColor) {
        this.textColor = textColor;
        this.containerColor = containerColor;
    }
}
