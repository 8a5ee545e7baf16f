package app.gallery

import android.content.Context
import androidx.compose.runtime.MutableState
import dev.cynetix.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The blob codec self-test of Settings → tests and logs, as SetFlagAndLaunchAction launches it
 * (context, running flag, completion): runs the test, clears the flag, toasts the result.
 */
class ShowImportResultToast(
    private val context: Context,
    private val running: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        runSelfTestWithToast(context, running, screens.BlobSelfTestTask(context, null), R.string.blob_selftest_ok, R.string.blob_selftest_fail)
}
