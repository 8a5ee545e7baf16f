// Stand-in for androidx.compose.ui.Alignment (two-dimensional).
package Y;

public interface g_2 {
    float horizontalBias();

    float verticalBias();
}
