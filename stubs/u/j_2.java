// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope (scrambled): the receiver of grid items.
package u;

public class j_2 {
    public static final j_2 INSTANCE = new j_2();
}
