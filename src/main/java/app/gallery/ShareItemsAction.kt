/*
 * Exports a whole group. Its albums are scanned off the main thread into album export bundles,
 * which are wrapped in one GroupExportBundle named after the group. With a destination Uri already
 * known, the bundle goes straight to the export callback. Otherwise it is stored in state and a
 * result launcher is started. The class wraps the suspend function as a coroutine body.
 */
package app.gallery

import dev.cynetix.R
import app.launcher.ResultLauncher
import app.state.MutableState
import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.gallery2.AlbumExportBundle
import app.gallery2.AlbumGroupMeta
import app.gallery2.AlbumInfo
import app.gallery2.GroupExportBundle
import kotlinx.coroutines.withContext

suspend fun ShareItemsAction(
    context: Context,
    function1Else: AlbumGroupMeta,
    currentUri: () -> Uri?,
    function1: (GroupExportBundle, Uri) -> Unit,
    function2: ResultLauncher,
    function0: List<AlbumInfo>,
    mutableStateOf: MutableState<GroupExportBundle?>
) {
    // FolderScanner is invoked directly on the IO dispatcher, and its untyped result is cast to a
    // list of bundles.
    val items = withContext(kotlinx.coroutines.Dispatchers.IO) { FolderScanner(context, function0, null).invoke(this, null) } as List<AlbumExportBundle>
    // With nothing to export, only a short toast is shown, and neither the callback nor the
    // launcher runs.
    if (items.isEmpty()) {
        Toast.makeText(context, R.string.gallery_group_empty, Toast.LENGTH_SHORT).show()
        return
    }
    val bundle = GroupExportBundle(function1Else.name, items)
    val result = currentUri()
    if (result != null) {
        function1(bundle, result)
    } else {
        mutableStateOf.value = bundle
        function2.launch(null)
    }
}

/** The launch form ImportActions (mode 4) builds, the (unused) completion last. */
class ShareItemsAction(
    private val context: Context,
    private val group: AlbumGroupMeta,
    private val currentUri: () -> Uri?,
    private val onExport: (GroupExportBundle, Uri) -> Unit,
    private val launcher: ResultLauncher,
    private val albums: List<AlbumInfo>,
    private val pending: androidx.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * pending arrives untyped and is cast unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        ShareItemsAction(context, group, currentUri, onExport, launcher, albums, pending as MutableState<GroupExportBundle?>)
}
