// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.
package s;

public interface e_2 extends N_2, d_2 {
    @Override
    default float spacing() {
        return 0f;
    }
}
