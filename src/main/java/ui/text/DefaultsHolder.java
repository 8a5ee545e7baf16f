/*
 * Caches the main coroutine dispatcher in a static field at class load; the default dispatcher is
 * also fetched there.
 */
package ui.text;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class DefaultsHolder {
    public static final MainCoroutineDispatcher defaultFormatter;

    static {
        kotlinx.coroutines.CoroutineDispatcher dispatcherHolder = Dispatchers.getDefault();
        defaultFormatter = Dispatchers.getMain();
    }
}
