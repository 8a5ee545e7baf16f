// Stand-in for androidx.compose.ui.graphics.Brush (base of the brushes the app builds; plain values).
package f0;

public abstract class Brush {
}
