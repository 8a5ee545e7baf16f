/*
 * Builds one shared PlatformFontFamily keyed as a CoroutineExceptionHandler. Its empty handler
 * drops the failures of coroutines that carry it.
 */
package app.font;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class DefaultFontFamilies {
    public static final PlatformFontFamily defaultFamily;

    static {
        CoroutineExceptionHandler.Key familyResolver = CoroutineExceptionHandler.Key;
        PlatformFontFamily defaultFamily2 = new PlatformFontFamily(familyResolver);
        defaultFamily = defaultFamily2;
    }
}
