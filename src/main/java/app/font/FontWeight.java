/*
 * A validated font weight from 1 to 1000 that compares, equals and hashes by its number alone. It
 * also provides constants for the nine standard weights from 100 to 900.
 */
package app.font;

import B.f0_2;
import Q1.p_2;
import d2.i_2;

public final class FontWeight implements Comparable {
    public static final FontWeight W600 = new FontWeight(600);
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Medium = new FontWeight(500);
    /**
     * DemiBold is the same instance as W600, not a separate 600 weight.
     */
    public static final FontWeight DemiBold = W600;
    public static final FontWeight Bold = new FontWeight(700);
    public static final FontWeight Black;

    static {
        FontWeight Thin = new FontWeight(100);
        FontWeight ExtraLight = new FontWeight(200);
        FontWeight Light = new FontWeight(300);
        FontWeight ExtraBold = new FontWeight(800);
        Black = new FontWeight(900);
        p_2.b0(new FontWeight[]{Thin, ExtraLight, Light, Normal, Medium, DemiBold, Bold, ExtraBold, Black});
    }

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
        // The upper test is weight < 1001, so 1000 passes and 1001 throws. The field is set before
        // the check, but a constructor that throws leaves no object behind.
        if (1 <= weight && weight < 1001) {
            return;
        }
        throw new IllegalArgumentException(f0_2.j("Font weight can be in range [1, 1000]. Current value: ", weight).toString());
    }

    @Override
    public final int compareTo(Object obj) {
        FontWeight other = (FontWeight) obj;
        return i_2.f(this.weight, other.weight);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeight)) {
            return false;
        }
        return this.weight == ((FontWeight) obj).weight;
    }

    @Override
    public final int hashCode() {
        // Returning the weight keeps hashing consistent with equals, so new FontWeight(700)
        // matches Bold as a map key.
        return this.weight;
    }

    @Override
    public final String toString() {
        return f0_2.l(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }
}
