/*
 * Changes the credential on the IO dispatcher, then clears loading. On success it clears the
 * error, subtitle and hint, calls resetAction with the new mode, shows a password or PIN toast,
 * then calls onDone. An error shows its message.
 */
package app.lock

import dev.cynetix.R
import android.content.Context
import android.widget.Toast
import app.security.CredentialType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import M.a0_2

internal suspend fun unlockResultHandler(resetAction: (CredentialType) -> Unit, mode: CredentialType, appContext: Context, onDone: () -> Unit, lastMode: CredentialType, pin: String, secret: String, loading: a0_2<Boolean>, errorText: a0_2<String>, subtitle: a0_2<String>, hint: a0_2<String>, messageText: a0_2<String>) {
    val s = withContext(Dispatchers.IO) { unlockCoroutine(appContext, pin, secret, lastMode, mode) }
    loading.value = false
    when (s) {
        is ChangeSuccess -> {
            errorText.value = ""; subtitle.value = ""; hint.value = ""
            resetAction(mode)
            Toast.makeText(appContext, when (mode) { CredentialType.TEXT -> R.string.successfully_set_password; CredentialType.NUMBER -> R.string.successfully_set_pin }, Toast.LENGTH_LONG).show()
            onDone()
        }
        is WrongCurrentResult -> { errorText.value = ""; messageText.value = appContext.getString(when (lastMode) { CredentialType.TEXT -> R.string.wrong_current_password; CredentialType.NUMBER -> R.string.wrong_current_pin }) }
        is ChangeError -> messageText.value = s.message
    }
}
