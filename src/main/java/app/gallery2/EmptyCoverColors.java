/*
 * Value object for three colors held as longs: tile, wolf and seam. equals, hashCode and toString
 * each use all three in that order.
 */
package app.gallery2;

public final class EmptyCoverColors {
    public final long tileColor;
    public final long wolfColor;
    public final long seamColor;

    public EmptyCoverColors(long tileColor, long wolfColor, long seamColor) {
        this.tileColor = tileColor;
        this.wolfColor = wolfColor;
        this.seamColor = seamColor;
    }

    @Override
    public final boolean equals(Object p1) {
        if (this == p1)
            return true;
        if (!(p1 instanceof EmptyCoverColors))
            return false;
        EmptyCoverColors other = (EmptyCoverColors) p1;
        long otherTile = other.tileColor;
        // equals compares tile, wolf and seam in turn through f0.u_2.c and stops at the first
        // mismatch.
        if (!f0.u_2.c(this.tileColor, otherTile))
            return false;
        if (!f0.u_2.c(this.wolfColor, other.wolfColor))
            return false;
        if (!f0.u_2.c(this.seamColor, other.seamColor))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from tile's hash times 31, mixes in wolf through B.f0_2.b, and then adds
        // seam's hash.
        int result = B.f0_2.b(Long.hashCode(this.tileColor) * 31, 31, this.wolfColor);
        return Long.hashCode(this.seamColor) + result;
    }

    @Override
    public final String toString() {
        // Each color is turned into text by f0.u_2.i before the three parts are joined.
        String tileStr = f0.u_2.i(this.tileColor);
        String wolfStr = f0.u_2.i(this.wolfColor);
        String seamStr = f0.u_2.i(this.seamColor);
        return B.f0_2.o("EmptyCoverColors(tile=", tileStr, ", wolf=", wolfStr, ", seam=").append(seamStr).append(")").toString();
    }
}
