/*
 * Runs the initializer task for one trash entry off the main thread, and only afterwards advances
 * the counter so observers see completion.
 */
package app.gallery

import android.content.Context
import app.gallery2.TrashEntry
import app.state.CounterState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 在 IO 线程执行 VaultInitializer，然后将计数器加 1。
suspend fun ItemCountUpdater(
    context: Context,
    entry: TrashEntry,
    counter: CounterState
) {
    withContext(Dispatchers.IO) {
        runTask(VaultInitializer(context, entry, null))
    }
    // Each call raises the value by exactly one, for example from 2 to 3.
    counter.setValue(counter.getValue() + 1)
}
