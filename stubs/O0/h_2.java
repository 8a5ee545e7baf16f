// Stand-in for androidx.compose.ui.platform.AndroidUiDispatcher's main-thread dispatcher (Dispatchers.Main here).
package O0;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class h_2 {
    /** The main-thread dispatcher. */
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private h_2() {}
}
