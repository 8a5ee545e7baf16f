/*
 * Checks the DEK vault self-test off the main thread and tells the user the outcome in a long
 * toast, clearing a running flag first.
 */
package app.gallery

import dev.cynetix.R
import androidx.compose.runtime.MutableState
import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun ShowToastFourthAction(
    context: Context,
    mutableStateOf: MutableState<Boolean>
) {
    val run = withContext(kotlinx.coroutines.Dispatchers.IO) { DekVaultSelfTest(context, null).invoke(this, null) as Boolean }
    // The flag is set only once the test returns, so it stays true while the test runs. An
    // exception from the test leaves it set and shows no toast.
    mutableStateOf.value = false
    Toast.makeText(context, if (run) R.string.dek_selftest_ok else R.string.dek_selftest_fail, Toast.LENGTH_LONG).show()
}

/** The coroutine SetFlagAndLaunchAction launches: runs the test above, then clears the flag and toasts. */
class ShowToastFourthAction(
    private val context: Context,
    private val running: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ShowToastFourthAction(context, running)
}
