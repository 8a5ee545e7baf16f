/*
 * Runs one background task and then signals its completion by raising a shared counter.
 */
package app.gallery

import android.content.Context
import app.state.CounterState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 在 IO 线程执行 EmptyTrashTask，然后将计数器加 1。
suspend fun CounterIncrementer(context: Context, counter: CounterState) {
    withContext(Dispatchers.IO) {
        runTask(EmptyTrashTask(context, null))
    }
    // This line runs after withContext resumes on the caller's dispatcher, so the counter changes
    // only once the task has returned.
    counter.setValue(counter.getValue() + 1)
}
