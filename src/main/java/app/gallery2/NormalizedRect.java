/*
 * Immutable rectangle of four floats, compared and hashed by value and printed with short w and h
 * labels.
 */
package app.gallery2;

import app.common.EncryptedKeys;

public final class NormalizedRect {
    public final float height;
    public final float width;
    public final float x;
    public final float y;

    public NormalizedRect(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NormalizedRect)) return false;
        NormalizedRect area = (NormalizedRect) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, unlike ==, in line
        // with the Float.hashCode used for x and height.
        if (Float.compare(this.x, area.x) != 0) return false;
        if (Float.compare(this.y, area.y) != 0) return false;
        if (Float.compare(this.width, area.width) != 0) return false;
        return Float.compare(this.height, area.height) == 0;
    }

    @Override
    public final int hashCode() {
        // x, then y, then width are folded with multiplier 31 through hashCombine, and height's
        // hash is added last.
        return Float.hashCode(this.height) + EncryptedKeys.hashCombine(this.width, EncryptedKeys.hashCombine(this.y, Float.hashCode(this.x) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "NormalizedRect(x=" + this.x + ", y=" + this.y + ", w=" + this.width + ", h=" + this.height + ")";
    }
}
