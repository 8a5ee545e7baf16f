// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxSize / fillMaxHeight element).
package androidx.compose.foundation.layout;

public final class FillElement extends headless.ModChain {
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        // Only records "fill" with its direction and fraction as a chain element; nothing gets
        // measured, unlike Compose's FillElement.
        super(new Element("fill", direction, fraction));
        this.direction = direction;
        this.fraction = fraction;
    }
}
