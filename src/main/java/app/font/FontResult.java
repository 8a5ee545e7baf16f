/*
 * Pairs a loaded font value with a flag. AndroidFontResolver caches only results whose flag is
 * true.
 */
package app.font;

import M.P0_2;

public final class FontResult implements P0_2 {
    public final Object value;
    public final boolean cacheable;

    public FontResult(Object obj, boolean z) {
        this.value = obj;
        this.cacheable = z;
    }

    @Override
    public final Object getValue() { return this.value; }
}
