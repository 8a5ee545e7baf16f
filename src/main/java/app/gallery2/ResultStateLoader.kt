/*
 * Runs a MetadataScanner for the given entry and index on the IO dispatcher and publishes the
 * FileMetadata result to the state, even when it is null.
 */
package app.gallery2

import androidx.compose.runtime.MutableState

class ResultStateLoader(
    private val entry: MetadataDb,
    private val index: String,
    private val result: MutableState<FileMetadata?>,
) {
    suspend fun load() {
        val metadata = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            runTask<FileMetadata?>(MetadataScanner(entry, index, null))
        }
        result.value = metadata
    }
}
