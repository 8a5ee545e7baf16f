// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Fixed (scrambled): a fixed number of columns.
package u;

public class a_2 {
    public final int count;

    public a_2(int count) {
        this.count = count;
    }

    @Override
    public String toString() {
        return "Fixed(" + count + ")";
    }
}
