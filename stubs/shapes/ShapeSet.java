// Stand-in for androidx.compose.foundation.shape.CornerBasedShape under a made-up name.
package shapes;

public abstract class ShapeSet extends shape.ShapeSet {
}
