/*
 * Runs the cache initializer for one trash entry on the IO dispatcher, then advances the counter
 * by one to report that it finished.
 */
package app.gallery

import android.content.Context
import app.gallery2.TrashEntry
import app.state.CounterState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 在 IO 线程执行 CacheInitializer，然后将计数器加 1。
suspend fun ScanCounter(
    context: Context,
    entry: TrashEntry,
    counter: CounterState
) {
    withContext(Dispatchers.IO) {
        runTask(CacheInitializer(context, entry, null))
    }
    // The value is read into a local and then written back one higher, for example 4 becomes 5.
    val currentValue = counter.getValue()
    counter.setValue(currentValue + 1)
}
