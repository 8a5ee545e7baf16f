// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under a made-up name.
package e0;

public final class Offset extends c_2 {
    public Offset(long packed) {
        super(packed);
    }
}
