// Stand-in for androidx.compose.foundation.shape.CornerBasedShape under a made-up name (base of the shapes).
package shape;

public abstract class ShapeSet {
}
