/*
 * enabledFlow is read once per call. When it is true, GalleryIndexLoader's result, which may be
 * null, replaces listFlow's value. When it is false, listFlow keeps its current list.
 */
package app.gallery

import android.content.Context
import androidx.compose.runtime.MutableState
import app.gallery2.VaultEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads the entry list on IO while the flag is set.
internal class SecureFlagObserver(
    private val enabledFlow: MutableState<Boolean>,
    private val listFlow: MutableState<List<VaultEntry>?>,
    private val appContext: Context,
) {
    suspend fun run(): Unit {
        if (enabledFlow.value) {
            val loaded = withContext(Dispatchers.IO) { @Suppress("UNCHECKED_CAST") (GalleryIndexLoader(appContext, null).g(Unit) as List<VaultEntry>?) }
            listFlow.value = loaded
        }
    }
}
