package app.font;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Adds no behavior of its own beyond the family resolver given.
 */
public final class PlatformFontFamily extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public PlatformFontFamily(kotlin.coroutines.CoroutineContext.Key familyResolver) {
        super(familyResolver);
    }

    // Font loading failures are dropped: the platform fallback font stays in use.
    @Override
    public void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
    }
}
