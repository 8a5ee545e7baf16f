// Stand-in for androidx.compose.ui.graphics.Brush under the scrambled name text painting uses.
package f0;

public interface p_2 {
}
