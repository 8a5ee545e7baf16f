// Stand-in for androidx.compose.ui.graphics.Outline.
package f0;

public abstract class I_2 {
}
