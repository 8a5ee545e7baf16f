package app.gallery

import android.content.Context
import androidx.compose.runtime.MutableState
import dev.cynetix.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The trash self-test of Settings → tests and logs, as SetFlagAndLaunchAction launches it
 * (context, running flag, completion): runs the test, clears the flag, toasts the result.
 */
class ShowDeleteResultToast(
    private val context: Context,
    private val running: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        runSelfTestWithToast(context, running, TrashSelfTestCoroutine(context, null), R.string.trash_selftest_ok, R.string.trash_selftest_fail)
}
