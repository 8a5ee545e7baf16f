/*
 * Reports whether the password self-test passes, as a coroutine body that takes a CoroutineScope;
 * the completion parameter is accepted and ignored, and the running flag is the only shared state
 * it writes.
 */
package app.gallery

import dev.cynetix.R
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import screens.PasswordChangeSelfTestTask

class ShowResultToastJob(
    private val context: Context,
    private val running: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    // Runs the password check off the main thread, then clears the running flag and
    // shows the result.
    override suspend fun invoke(scope: CoroutineScope) {
        // Passes this IO scope and a null continuation to the task and casts its result to
        // Boolean.
        val ok = withContext(Dispatchers.IO) { PasswordChangeSelfTestTask(context, null).invoke(this, null) as Boolean }
        running.value = false
        Toast.makeText(
            context,
            if (ok) R.string.setup_good_password_ok else R.string.setup_bad_password,
            Toast.LENGTH_LONG,
        ).show()
    }
}
