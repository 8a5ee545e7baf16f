package app.gallery

import M.e0_2
import android.content.Context
import app.gallery2.ImportMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Computes the result on IO, bumps the counter, then passes the result to the handler
// picked by the mode.
internal class SecureFileOperation(
    private val operation: ImportMode,
    private val localHandler: (Set<String>, String) -> Unit,
    private val ids: Set<String>,
    private val remoteHandler: (Set<String>, String) -> Unit,
    private val context: Context,
    private val name: String,
    private val type: String,
    private val progressFlow: e0_2,
) {
    suspend fun run(): Unit {
        // Compute the result on IO.
        val clause = withContext(Dispatchers.IO) { AlbumMembershipUpdater(context, name, type, null).g(Unit) as String }
        // The counter is bumped before either handler runs, and also for ENCRYPTED, where the
        // computed clause is discarded.
        bumpCounter(progressFlow, 1, progressFlow)
        when (operation) {
            ImportMode.NONE -> Unit  // nothing to do
            ImportMode.COPY -> localHandler(ids, clause)
            ImportMode.MOVE -> remoteHandler(ids, clause)
        }
    }
}
