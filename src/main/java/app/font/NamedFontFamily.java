/*
 * A named family. Neither this class nor FontFamily overrides equals, so two instances with the
 * same name count as different cache keys.
 */
package app.font;

public final class NamedFontFamily extends FontFamily {
    public final String name;
    public final String debugName;

    public NamedFontFamily(String str, String str2) {
        this.name = str;
        this.debugName = str2;
    }

    @Override
    public final String toString() {
        return this.debugName;
    }
}
