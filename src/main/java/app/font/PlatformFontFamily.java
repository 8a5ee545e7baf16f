package app.font;

import m2.u_2;

/**
 * Adds no behavior of its own beyond the family resolver given.
 */
public final class PlatformFontFamily extends T1.a_2 implements u_2 {
    public PlatformFontFamily(T1.g_2 familyResolver) {
        super(familyResolver);
    }
}
