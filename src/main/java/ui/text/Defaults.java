/*
 * Builds one shared l0_2 at class load and sets its e from t() only when l1.h_2.c() returns true.
 */
package ui.text;

import B.l0_2;

public final class Defaults {
    public static final l0_2 defaultParagraphStyle;

    static {
        l0_2 style = new l0_2(7, false);
        style.e = l1.h_2.c() ? style.t() : null;
        defaultParagraphStyle = style;
    }
}
