/*
 * Collects export bundles for the selected albums off the main thread and hands them on. When a
 * destination Uri is already known, they go straight to the export callback. Otherwise they are
 * stored in state and a result launcher is started. The class wraps the suspend function as a
 * coroutine body for launching.
 */
package app.gallery

import app.launcher.ResultLauncher
import app.state.MutableState
import android.content.Context
import android.net.Uri
import app.gallery2.AlbumExportBundle
import app.gallery2.AlbumSummary
import kotlinx.coroutines.withContext

suspend fun ExportListAction(
    currentUri: () -> Uri?,
    function1: (List<AlbumExportBundle>, Uri) -> Unit,
    function2: ResultLauncher,
    context: Context,
    selectedIds: Set<String>,
    vaultName: MutableState<List<AlbumSummary>>,
    text: MutableState<List<AlbumExportBundle>?>
) {
    // GroupFilesCollector is invoked directly on the IO dispatcher, and its untyped result is cast
    // to a list of bundles.
    val files = withContext(kotlinx.coroutines.Dispatchers.IO) { GroupFilesCollector(context, selectedIds, vaultName, null).invoke(this, null) } as List<AlbumExportBundle>
    // An empty result ends here, with neither the callback nor the launcher running.
    if (files.isNotEmpty()) {
        val result = currentUri()
        if (result != null) {
            function1(files, result)
        } else {
            // With no Uri yet, the bundles are stored in text before launch is called.
            text.value = files
            function2.launch(null)
        }
    }
}

/** The launch form ImportActions (mode 3) builds, the (unused) completion last. */
class ExportListAction(
    private val currentUri: () -> Uri?,
    private val onExport: (List<AlbumExportBundle>, Uri) -> Unit,
    private val launcher: ResultLauncher,
    private val context: Context,
    private val selectedIds: Set<String>,
    private val albums: androidx.compose.runtime.MutableState<*>,
    private val pending: androidx.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Both state holders arrive untyped and are cast unchecked to the types the function expects.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ExportListAction(currentUri, onExport, launcher, context,
        selectedIds, albums as MutableState<List<AlbumSummary>>, pending as MutableState<List<AlbumExportBundle>?>)
}
