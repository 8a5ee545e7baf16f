package app.gallery

import android.content.Context
import androidx.compose.runtime.MutableIntState
import app.gallery2.ImportMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the value for [source] on the IO dispatcher, bumps [refreshCounter],
 * then hands the result to the callback chosen by [mode].
 */
internal suspend fun pickAndSave(
    mode: ImportMode,
    onImport: (Set<String>, String) -> Unit,
    selection: Set<String>,
    onMove: (Set<String>, String) -> Unit,
    appContext: Context,
    source: String,
    refreshCounter: MutableIntState
) {
    val plaintexts = withContext(Dispatchers.IO) { EncryptedLoader(appContext, source, null).invokeSuspend(Unit) as String }
    // The counter is bumped before the callback runs, and also on CANCEL, even though the loaded
    // value is then dropped.
    refreshCounter.intValue++
    when (mode) {
        ImportMode.COPY -> onImport(selection, plaintexts)
        ImportMode.MOVE -> onMove(selection, plaintexts)
        // CANCEL still pays for the IO load above.
        ImportMode.NONE -> {}
    }
}

/** The launch form ImportActions (mode 0) builds: [pickAndSave] as a coroutine body, the (unused) completion last. */
class PickAndSaveTask(
    private val mode: ImportMode,
    private val onImport: (Set<String>, String) -> Unit,
    private val selection: Set<String>,
    private val onMove: (Set<String>, String) -> Unit,
    private val appContext: Context,
    private val source: String,
    private val refreshCounter: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        pickAndSave(mode, onImport, selection, onMove, appContext, source, refreshCounter)
}
