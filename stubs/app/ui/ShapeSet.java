// Stand-in for androidx.compose.foundation.shape.CornerBasedShape under another made-up name (in the line shape.ShapeSet <- shapes.ShapeSet <- app.ui.ShapeSet <- A.d_2).
package app.ui;

public abstract class ShapeSet extends shapes.ShapeSet {
}
