/*
 * Runs the unlock check on the IO dispatcher and turns its result into UI state and callbacks.
 * Loading is cleared as soon as the check returns, before any branch. Success clears the error and
 * calls onSuccess. A wrong credential either wipes or records a failure and shows a password or
 * PIN message. An error shows its message.
 */
package app.lock

import dev.cynetix.R
import android.content.Context
import android.widget.Toast
import app.security.BruteForceConfig
import app.security.CredentialType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.log.AppLog
import M.a0_2

internal suspend fun attemptResultHandler(onSuccess: () -> Unit, config: BruteForceConfig, failureCount: Int, appContext: Context, onWipe: () -> Unit, onFailure: () -> Unit, secret: String, mode: a0_2<CredentialType>, loading: a0_2<Boolean>, errorText: a0_2<String>, messageText: a0_2<String>) {
    val s = withContext(Dispatchers.IO) { loadSettingsCoroutine(appContext, secret, mode) }
    loading.value = false
    when (s) {
        is UnlockSuccess -> { errorText.value = ""; onSuccess() }
        is WrongResult -> {
            errorText.value = ""
            if (config.wipeEnabled) {
                // With failureCount 4 and wipeAfterN 5, nextCount is 5, so this attempt wipes.
                val nextCount = failureCount + 1
                // Too many failed attempts: wipe instead of counting another failure
                if (nextCount >= config.wipeAfterN) {
                    AppLog.e("Unlock", "WIPE TRIGGERED — failureCount=$nextCount >= wipeAfterN=${config.wipeAfterN}")
                    Toast.makeText(appContext, R.string.wipe_device_description, Toast.LENGTH_LONG).show()
                    onWipe()
                    // Returning here skips onFailure and the wrong-credential message.
                    return
                }
            }
            onFailure()
            messageText.value = appContext.getString(when (mode.value) { CredentialType.TEXT -> R.string.wrong_password; CredentialType.NUMBER -> R.string.wrong_pin })
        }
        is UnlockError -> messageText.value = s.message
    }
}
