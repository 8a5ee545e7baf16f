// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType = PathFillType.NonZero).
package l0;

public final class G {
    public static final int a = 0;

    private G() {}
}
