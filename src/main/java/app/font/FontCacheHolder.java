/*
 * Holds the single typeface cache that every AndroidFontResolver instance shares.
 */
package app.font;

import D.x_2;

public abstract class FontCacheHolder {
    public static final x_2 cache = new x_2(5);
    static {
        new E1.c_2();
    }
}
