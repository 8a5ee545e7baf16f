package app.gallery

import android.content.Context
import androidx.compose.runtime.MutableIntState
import app.gallery2.FileConflictResolution
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Adds albums to a group, or creates a new group when groupUuid is null, off the main
// thread; then runs the callback and bumps the state counter.
class AlbumGroupAddAction(
    private val callback: () -> Unit,
    private val context: Context,
    private val groupUuid: String?,
    private val selected: Set<String>,
    private val mergeNames: suspend (String, String, Boolean, Boolean, (String) -> Boolean) -> FileConflictResolution,
    private val state: MutableIntState,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As ImportActions (mode 1) builds it: the launch body, with the (unused) completion last. */
    constructor(
        callback: () -> Unit,
        context: Context,
        groupUuid: String?,
        selected: Set<String>,
        mergeNames: suspend (String, String, Boolean, Boolean, (String) -> Boolean) -> FileConflictResolution,
        state: MutableIntState,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(callback, context, groupUuid, selected, mergeNames, state)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            AlbumGroupAddJob(context, groupUuid, selected, mergeNames).invoke()
        }
        // These run after the IO work ends, on the caller's context, and are skipped if the job
        // throws.
        callback()
        // Any change in this counter lets readers of state see that the group data was updated.
        state.intValue = state.intValue + 1
    }
}
