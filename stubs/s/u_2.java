// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (scrambled type).
package s;

public interface u_2 extends v0.F_2 {
}
