package app.gallery

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs one self-test coroutine body (a suspend lambda that returns a Boolean) off the main thread,
 * then clears the screen's running flag and toasts [okText] or [failText]. A test that throws
 * counts as failed.
 */
internal suspend fun runSelfTestWithToast(
    context: Context,
    running: MutableState<Boolean>,
    test: (Any?, Any?) -> Any?,
    okText: Int,
    failText: Int,
) {
    val passed = withContext(Dispatchers.IO) {
        try {
            test(this, null) == true
        } catch (t: Throwable) {
            false
        }
    }
    running.value = false
    Toast.makeText(context, if (passed) okText else failText, Toast.LENGTH_LONG).show()
}
