/*
 * Immutable holder that pairs an h0_2 with an l0_2, both set once in the constructor.
 */
package ui.text;

import B.l0_2;
import M.h0_2;

public final class FontPair {
    public final l0_2 paragraphStyle;
    public final h0_2 spanStyle;

    public FontPair(h0_2 spanStyle, l0_2 paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }
}
