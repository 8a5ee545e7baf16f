// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (scrambled): u = localToWindow, K = size, x = isAttached.
package v0;

public interface p_2 {
    /** The window position (packed Offset) of a local position. */
    long u(long relativeToLocal);

    /** The size, packed IntSize (width high 32 bits, height low). */
    long K();

    /** isAttached */
    boolean x();
}
