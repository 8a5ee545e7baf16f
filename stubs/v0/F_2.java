// Stand-in for androidx.compose.ui.layout.MeasurePolicy (scrambled type): headless policies only name their layout.
package v0;

public interface F_2 {
}
