/*
 * Runs GalleryFlowSource over the items and database on the IO dispatcher and stores the resulting
 * string set, or null, in the state.
 */
package app.gallery2

import androidx.compose.runtime.MutableState

class SetStateLoader(
    private val items: List<*>,
    private val db: MetadataDb,
    private val result: MutableState<Set<String>?>,
) {
    suspend fun load() {
        val snapshot = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            runTask<Set<String>?>(GalleryFlowSource(items, db, null))
        }
        result.value = snapshot
    }
}
