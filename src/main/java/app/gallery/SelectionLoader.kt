/*
 * Loads a set of entries on the IO dispatcher and publishes it to the caller's target state once
 * loading returns.
 */
package app.gallery

import androidx.compose.runtime.MutableState
import app.gallery2.VaultEntry
import app.util.ByteUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 在 IO 线程加载集合，并写入 targetState。
suspend fun SelectionLoader(
    source: VaultEntry,
    pendingState: MutableState<Set<VaultEntry>?>,
    targetState: MutableState<MutableSet<VaultEntry>?>,
) {
    val result = withContext(Dispatchers.IO) {
        EntryFlowLoader(source, pendingState as M.a0_2<*>, null).g(Unit)
    }
    val byteUtils = ByteUtils
    @Suppress("UNCHECKED_CAST")
    targetState.value = result as MutableSet<VaultEntry>?
}
