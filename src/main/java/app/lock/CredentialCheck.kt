/*
 * Creates the vault on the IO dispatcher, then clears loading. A ResetResult clears the error and
 * hint and calls lockout, an ErrorResult puts its message in outcome, and any other result changes
 * nothing else.
 */
package app.lock

import android.content.Context
import app.security.CredentialType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import M.a0_2

internal suspend fun credentialCheck(lockout: () -> Unit, appContext: Context, secret: String, mode: CredentialType, loading: a0_2<Boolean>, errorText: a0_2<String>, hint: a0_2<String>, outcome: a0_2<String>) {
    val s = withContext(Dispatchers.IO) { createVaultCoroutine(appContext, secret, mode) }
    loading.value = false
    when (s) {
        is ResetResult -> {
            errorText.value = ""
            hint.value = ""
            lockout()
        }
        is ErrorResult -> outcome.value = s.message
    }
}
