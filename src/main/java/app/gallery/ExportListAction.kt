package app.gallery

import app.launcher.ResultLauncher
import app.state.MutableState
import android.content.Context
import android.net.Uri
import kotlinx.coroutines.withContext

private suspend fun ExportListAction(
    currentUri: () -> Uri?,
    function1: (List<EntryView>, Uri) -> Unit,
    function2: ResultLauncher,
    context: Context,
    selectedIds: Set<Long>,
    vaultName: MutableState<Double?>,
    text: MutableState<List<EntryView>?>
) {
    val files = withContext(kotlinx.coroutines.Dispatchers.IO) { GroupFilesCollector(context, selectedIds, vaultName) }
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
