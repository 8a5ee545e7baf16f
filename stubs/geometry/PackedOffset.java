// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under a made-up name.
package geometry;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    /** x. */
    public static float firstPart(long packed) {
        return e0.c_2.e(packed);
    }

    /** y. */
    public static float secondPart(long packed) {
        return e0.c_2.f(packed);
    }
}
