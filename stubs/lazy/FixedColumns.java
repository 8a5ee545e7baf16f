// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Fixed under a made-up name.
package lazy;

public class FixedColumns extends u.a_2 {
    public FixedColumns(int count) {
        super(count);
    }
}
