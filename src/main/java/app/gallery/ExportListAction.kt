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
    val files = withContext(kotlinx.coroutines.Dispatchers.IO) { GroupFilesCollector(context, selectedIds, vaultName, null).invoke(this, null) } as List<AlbumExportBundle>
    // An empty result does nothing, with no toast and no launcher.
    if (files.isNotEmpty()) {
        val result = currentUri()
        if (result != null) {
            function1(files, result)
        } else {
            App.DebugFlag // value not used
            // The files are stored before launch(null), so they are already in state when the
            // launcher runs.
            text.value = files
            function2.launch(null)
        }
    }
}
