// Stand-in for androidx.compose.foundation.layout.PaddingValues.
package s;

public interface c0_2 {
    /** calculateLeftPadding(layoutDirection), dp. */
    float a(S0.k_2 layoutDirection);

    /** calculateBottomPadding(), dp. */
    float b();

    /** calculateRightPadding(layoutDirection), dp. */
    float c(S0.k_2 layoutDirection);

    /** calculateTopPadding(), dp. */
    float d();
}
