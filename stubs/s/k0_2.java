// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (scrambled type).
package s;

public interface k0_2 extends v0.F_2 {
}
